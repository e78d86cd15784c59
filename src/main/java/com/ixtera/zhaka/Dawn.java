/*
 * Declares a LoadingScreen subclass that adds only state: a block of SharedPreferences editor
 * references and a block of string fields, with no methods or constructors, so all behavior comes
 * from the parent and other code reads and writes these fields directly.
 */
package com.ixtera.zhaka;

import android.content.SharedPreferences;

/**
 * Holds only public, non-final fields on top of LoadingScreen. Nothing here assigns them, so every
 * editor and string reads as null until other code sets it, and any holder of a reference can
 * replace them.
 */
public class Dawn extends LoadingScreen {
    /**
     * A SharedPreferences.Editor stages changes in memory, and nothing reaches stored preferences
     * until commit() or apply() runs on that same editor, so code writing through one of these
     * fields must finish with one of those calls.
     */
    public SharedPreferences.Editor editorU;
    public SharedPreferences.Editor editorV;
    public SharedPreferences.Editor editorW;
    public SharedPreferences.Editor editorA0;
    public SharedPreferences.Editor editorB0;
    public SharedPreferences.Editor editorC0;
    public SharedPreferences.Editor editorD0;
    public SharedPreferences.Editor editorE0;
    public SharedPreferences.Editor editorF0;
    public SharedPreferences.Editor editorG0;
    public SharedPreferences.Editor editorH0;
    public SharedPreferences.Editor editorI0;
    public SharedPreferences.Editor editorJ0;
    public SharedPreferences.Editor editorK0;
    public SharedPreferences.Editor editorL0;
    public SharedPreferences.Editor editorM0;
    public SharedPreferences.Editor editorN0;
    public SharedPreferences.Editor editorO0;
    public SharedPreferences.Editor editorP0;
    public SharedPreferences.Editor editorQ0;
    public SharedPreferences.Editor editorR0;
    public SharedPreferences.Editor editorS0;
    public SharedPreferences.Editor editorT0;
    public SharedPreferences.Editor editorE;
    public SharedPreferences.Editor editorF;
    public SharedPreferences.Editor editorG;
    public SharedPreferences.Editor editorH;
    public SharedPreferences.Editor editorI;
    public SharedPreferences.Editor editorJ;
    public SharedPreferences.Editor editorK;
    public SharedPreferences.Editor editorL;
    public SharedPreferences.Editor editorM;
    public SharedPreferences.Editor editorN;
    public SharedPreferences.Editor editorO;
    public SharedPreferences.Editor editorP;
    public SharedPreferences.Editor editorQ;
    public SharedPreferences.Editor editorR;
    public SharedPreferences.Editor editorS;
    public SharedPreferences.Editor editorT;
    /**
     * If two of these fields are assigned the same Editor object, edits put through one name are
     * saved by a commit through the other, so check how each is assigned before treating them as
     * separate.
     */
    public SharedPreferences.Editor editorU0;
    public SharedPreferences.Editor editorV0;
    public SharedPreferences.Editor editorW0;
    public SharedPreferences.Editor editorX;
    public SharedPreferences.Editor editorY;
    public SharedPreferences.Editor editorZ;

    /**
     * Strings are immutable, so changing one of these values means assigning a new string to the
     * field; code that copied the earlier reference keeps the old text.
     */
    public String textU0;
    public String textV0;
    public String textW0;
    public String textX0;
    public String textY0;
    public String textZ0;
    public String textA0;
    public String textB0;
    public String textC0;
    public String textD0;
    public String textE0;
    public String textF0;
    public String textG0;
    public String textH0;
    public String textI0;
    public String textJ0;
    public String textK0;
    public String textL0;
    public String textM0;
    public String textN0;
    public String textO0;
    public String textP0;
    public String textQ0;
    public String textR0;
    public String textS0;
    public String textT0;
    /**
     * A read may return null, so compare or measure these values only after a null check, or a
     * NullPointerException follows.
     */
    public String textA1;
    public String textB1;
    public String textC1;
    public String textD1;
    public String textE1;
    public String textF1;
    public String textG1;
    public String textH1;
    public String textI1;
    public String textJ1;
    public String textK1;
    public String textL1;
    public String textM1;
    public String textN1;
    public String textO1;
    public String textP1;
    public String textQ1;
    public String textR1;
    public String textS1;
    public String textT1;
    /**
     * These last three behave exactly like the numbered fields above and differ only in name.
     */
    public String textX;
    public String textY;
    public String textZ;
}
