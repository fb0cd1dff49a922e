/*
 * Builds a second remote screen on the same layout as EmersonTV3, with the same setup through
 * RepeatedCode and the same LG check. It binds only 16 buttons and gives every listener the number
 * 35088 with much shorter number strings. Views in the layout that are not listed here, such as
 * Navigate_Up, Select or Return, get no listener from this method. All other arguments to each
 * ClickListener are shared.
 */
package com.quasanor.emersontvremote.remotecontrol;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class EmersonTV4 extends Fragment
{
    View view;
    Context context;
    private ConsumerIrManager irManager;
    SQLiteDatabase db;
    Cursor cursor;
    Fragment fragment =this;
    int x=0;
    String first,activityName;
    Boolean isLgActivity=false;
    Activity mActivity;

    @Override
    public View onCreateView (@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself.
        view = inflater.inflate(R.layout.fragment_emersontvremote, container, false);
        // getActivity() must be non-null here, so the view can only be created while the fragment
        // is attached; otherwise this line throws a NullPointerException.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Application context, which outlives the host activity and is shared by all listeners.
        context = getActivity().getBaseContext().getApplicationContext();
        activityName = getActivity().getClass().getSimpleName();
        FragmentActivity hostActivity=getActivity();
        // Shared setup runs before the bindings below, so any click listener it sets on one of
        // these ids is replaced by the one set here.
        RepeatedCode repeatedCode = new RepeatedCode(view,activityName,fragment,hostActivity);
        repeatedCode.sameCode();
        // Set before the listeners are constructed so that each one is built with the final value
        // of the flag.
        if(activityName.equals("LgActivity")){
            isLgActivity=true;
        }
        // Every string here has 16 values. Each odd position holds 168, the last holds 13888, and
        // each remaining even slot holds 4844 or 6860, so buttons differ only in where 6860
        // appears. For example, Channel_Down has 6860 at positions 6 and 14, while Channel_Up has
        // it at 8 and 14.
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view,context, R.id.Channel_Down, 35088,"168, 4844, 168, 4844, 168, 6860, 168, 4844, 168, 4844, 168, 4844, 168, 6860, 168, 13888",irManager,hostActivity,isLgActivity));
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view,context, R.id.Channel_Up, 35088,"168, 4844, 168, 4844, 168, 4844, 168, 6860, 168, 4844, 168, 4844, 168, 6860, 168, 13888",irManager,hostActivity,isLgActivity));
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view,context, R.id.zero, 35088,"168, 4844, 168, 4844, 168, 4844, 168, 4844, 168, 4844, 168, 6860, 168, 4844, 168, 13888",irManager,hostActivity,isLgActivity));
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view,context, R.id.one, 35088,"168, 4844, 168, 6860, 168, 4844, 168, 4844, 168, 4844, 168, 6860, 168, 4844, 168, 13888",irManager,hostActivity,isLgActivity));
        // two has 6860 at positions 6 and 12, which differs from Channel_Down only in the 12th
        // versus the 14th slot.
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view,context, R.id.two, 35088,"168, 4844, 168, 4844, 168, 6860, 168, 4844, 168, 4844, 168, 6860, 168, 4844, 168, 13888",irManager,hostActivity,isLgActivity));
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view,context, R.id.three, 35088,"168, 4844, 168, 6860, 168, 6860, 168, 4844, 168, 4844, 168, 6860, 168, 4844, 168, 13888",irManager,hostActivity,isLgActivity));
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view,context, R.id.four, 35088,"168, 4844, 168, 4844, 168, 4844, 168, 6860, 168, 4844, 168, 6860, 168, 4844, 168, 13888",irManager,hostActivity,isLgActivity));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view,context, R.id.five, 35088,"168, 4844, 168, 6860, 168, 4844, 168, 6860, 168, 4844, 168, 6860, 168, 4844, 168, 13888",irManager,hostActivity,isLgActivity));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view,context, R.id.six, 35088,"168, 4844, 168, 4844, 168, 6860, 168, 6860, 168, 4844, 168, 6860, 168, 4844, 168, 13888",irManager,hostActivity,isLgActivity));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view,context, R.id.seven, 35088,"168, 4844, 168, 6860, 168, 6860, 168, 6860, 168, 4844, 168, 6860, 168, 4844, 168, 13888",irManager,hostActivity,isLgActivity));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view,context, R.id.Volume_Up, 35088,"168, 4844, 168, 4844, 168, 4844, 168, 4844, 168, 6860, 168, 4844, 168, 6860, 168, 13888",irManager,hostActivity,isLgActivity));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view,context, R.id.Volume_Down, 35088,"168, 4844, 168, 6860, 168, 4844, 168, 4844, 168, 6860, 168, 4844, 168, 6860, 168, 13888",irManager,hostActivity,isLgActivity));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view,context, R.id.eight, 35088,"168, 4844, 168, 4844, 168, 4844, 168, 4844, 168, 6860, 168, 6860, 168, 4844, 168, 13888",irManager,hostActivity,isLgActivity));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view,context, R.id.nine, 35088,"168, 4844, 168, 6860, 168, 4844, 168, 4844, 168, 6860, 168, 6860, 168, 4844, 168, 13888",irManager,hostActivity,isLgActivity));
        // Mute has its only 6860 at position 4 and Power has its only one at position 6; all their
        // other even slots before the last are 4844.
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view,context, R.id.Mute, 35088,"168, 4844, 168, 6860, 168, 4844, 168, 4844, 168, 4844, 168, 4844, 168, 4844, 168, 13888",irManager,hostActivity,isLgActivity));
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view,context, R.id.Power, 35088,"168, 4844, 168, 4844, 168, 6860, 168, 4844, 168, 4844, 168, 4844, 168, 4844, 168, 13888",irManager,hostActivity,isLgActivity));

        // The returned view carries the 16 listeners set above and becomes this fragment's view.
        return view;
    }
}
