package com.ixtera.zhaka;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.InterstitialManager;
import app.ads.NavigationTimer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * The loading screen's base: it starts both interstitials loading and writes the bundled question
 * bank into the stage files, then after 3 s NavigationTimer opens Group and shows an ad.
 */
public class LoadingScreen extends AppCompatActivity {
    public InterstitialManager adManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dawn);
        adManager = new InterstitialManager(this, 1);
        adManager.loadFirstAd();
        adManager.loadSecondAd();
        // One line a question: stage, number, prompt, answer and three other choices, tab-separated.
        // The stage's file (a1..e9) gets them as a<n> (prompt), b<n> (answer), c<n>, d<n>, e<n>.
        try (BufferedReader bank = new BufferedReader(new InputStreamReader(
                getResources().openRawResource(R.raw.bank), StandardCharsets.UTF_8))) {
            for (String line; (line = bank.readLine()) != null; ) {
                String[] fields = line.split("\t");
                SharedPreferences.Editor stage = getSharedPreferences(fields[0], MODE_PRIVATE).edit();
                for (int i = 0; i < 5; i++) {
                    stage.putString("abcde".charAt(i) + fields[1], fields[2 + i]);
                }
                stage.apply();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        new NavigationTimer(this, 3000L, 0).start();
    }
}
