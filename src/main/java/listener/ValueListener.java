package listener;

import android.view.View;

import com.ixtera.zhaka.Group;

import database.ValueEventListener;

/**
 * Database listener; kind 15 takes Group's promotion link and shows its button.
 */
public final class ValueListener implements ValueEventListener {
    public final int kind;
    public final Object target;

    public ValueListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDataChange(Object value) {
        switch (kind) {
            case 15:
                // Nothing is served yet: the button stays hidden, so ad never sees a null link.
                if (value == null) {
                    break;
                }
                Group group = (Group) target;
                group.linkUrl = value.toString();
                group.adButton.setVisibility(View.VISIBLE);
                break;
        }
    }
}
