/*
 * Opens any fragment page in a bare activity. start packs the fragment's class name and its
 * argument bundle into the intent. onCreate instantiates that class through the fragment factory
 * and places it in the content area, but only on a fresh start.
 */
package com.jallenia.screen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Shows one page that no other screen hosts: the fragment class named in the intent, with its
 * arguments.
 */
public final class FragmentHostActivity extends AppCompatActivity {

    public static void start(Context context, Class<? extends Fragment> page, Bundle args) {
        Intent intent = new Intent(context, FragmentHostActivity.class);
        // The class name is stored rather than an instance, because an intent can only carry
        // serializable data.
        intent.putExtra("fragment", page.getName());
        intent.putExtra("args", args);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the page itself; adding it again here
        // would stack a second copy.
        if (savedInstanceState == null) {
            Fragment page = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getIntent().getStringExtra("fragment"));
            // If args was null, the page gets null arguments.
            page.setArguments(getIntent().getBundleExtra("args"));
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commit();
        }
    }
}
