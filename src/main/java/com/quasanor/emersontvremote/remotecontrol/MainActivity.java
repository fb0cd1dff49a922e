/*
 * Builds the remote's one screen: the layout's ViewPager gets an adapter whose page count and
 * titles come from the pages string array and whose pages are remote fragments chosen by position.
 * The array is read once in onCreate, so the count and titles stay fixed for the activity's life.
 */
package com.quasanor.emersontvremote.remotecontrol;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Launcher activity: a ViewPager that gives the remote pages in order, each titled from the pages
 * array.
 */
public class MainActivity extends FragmentActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final String[] titles = getResources().getStringArray(R.array.pages);
        ViewPager pager = findViewById(R.id.pager);
        // With this behavior only the page on screen is resumed, and the neighbours the pager
        // keeps alive stay merely started.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Positions 0 and 1 are fixed and every later position falls to default, so a
                // fourth title would give a second EmersonTV8 page.
                switch (position) {
                    case 0: return new EmersonTV3();
                    case 1: return new EmersonTV4();
                    default: return new EmersonTV8();
                }
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
    }
}
