/*
 * Builds a remote-control screen: it inflates one layout, looks up the device's consumer IR
 * service, and wires each button in that layout to its own ClickListener. Every listener gets the
 * same shared objects (the inflated view, the application context, the IR manager, the host
 * activity and an LgActivity flag). Each also gets its own button id, a number and a
 * comma-separated string of values. RepeatedCode runs on the view first. The flag is computed
 * after that but before any listener is created, so every listener sees its final value.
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

/**
 * Fragment with a public no-argument constructor, which Android needs in order to re-create it;
 * all setup happens in onCreateView rather than in the constructor.
 */
public class EmersonTV8 extends Fragment {
    View view;
    /**
     * Self-reference kept so it can be handed to RepeatedCode as the owning fragment.
     */
    Fragment fragment = this;
    SQLiteDatabase db;
    Cursor cursor;
    int x = 0;
    String first;

    public EmersonTV8() {
    }

    private ConsumerIrManager irManager;
    /**
     * Starts false and is only set to true in onCreateView; nothing resets it afterwards.
     */
    Boolean isLgActivity = false;
    String activityName;
    Context context;
    Activity mActivity;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false so the view is not added to the container here; the fragment
        // manager attaches the returned view itself.
        view = inflater.inflate(R.layout.fragment_emersontvremote, container, false);

        // getActivity() is dereferenced without a null check here and in the next lines, so this
        // assumes the fragment is attached when its view is created.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The listeners get the application context rather than the activity as their context; the
        // activity itself is still passed to them separately as hostActivity.
        context = getActivity().getBaseContext().getApplicationContext();
        // Simple class name of the host, so a host class named LgActivity yields "LgActivity"; it
        // goes both to RepeatedCode and to the flag check below.
        activityName = getActivity().getClass().getSimpleName();
        FragmentActivity hostActivity = getActivity();

        RepeatedCode repeatedCode = new RepeatedCode(view,activityName,fragment,hostActivity);
        repeatedCode.sameCode();

        // Exact, case-sensitive match on the simple name, so a subclass or any differently named
        // host leaves the flag false.
        if (activityName.equals("LgActivity")){
            isLgActivity = true;
        }

        // Each button gets a fresh listener carrying its own id, number and value string; the
        // string is passed as plain text, so any parsing of it happens inside ClickListener.
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view, context,R.id.Channel_Down, 39000, "1050, 1075, 1050, 1075, 1050, 1075, 2100, 26725, 1050, 1075, 1050, 1075, 1050, 1075, 2100, 97500", irManager,hostActivity,isLgActivity));

        view.findViewById(R.id.Return).setOnClickListener(new ClickListener(view, context,R.id.Return, 39000, "1050, 1075, 3150, 1050, 1050, 27450, 1050, 1075, 3150, 1050, 1050, 96250", irManager,hostActivity,isLgActivity));

        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view, context,R.id.Channel_Up, 39000, "1050, 1100, 3150, 1075, 2100, 26675, 1050, 1100, 3150, 1075, 2100, 97175", irManager,hostActivity,isLgActivity));

        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view, context,R.id.Navigate_Up, 39000, "1050, 1050, 3150, 1050, 2100, 26500, 1050, 1050, 3150, 1050, 2100, 96550", irManager,hostActivity,isLgActivity));

        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view, context,R.id.zero, 39000, "1050, 1075, 1050, 3150, 1050, 27575, 1050, 1075, 1050, 3150, 1050, 96700", irManager,hostActivity,isLgActivity));

        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view, context,R.id.one, 39000, "1050, 1075, 2100, 2125, 1050, 27700, 1050, 1075, 2100, 2125, 1050, 97025", irManager,hostActivity,isLgActivity));

        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view, context,R.id.two, 39000, "1050, 1075, 1050, 32100, 1050, 1075, 1050, 97500", irManager,hostActivity,isLgActivity));

        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view, context,R.id.three, 39000, "1050, 1050, 2100, 30775, 1050, 1050, 2100, 96700", irManager,hostActivity,isLgActivity));

        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view, context,R.id.four, 39000, "1050, 1100, 2100, 1075, 2100, 27825, 1050, 1100, 2100, 1075, 2100, 97500", irManager,hostActivity,isLgActivity));

        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view, context,R.id.five, 39000, "1050, 1050, 3150, 29675, 1050, 1050, 3150, 96550", irManager,hostActivity,isLgActivity));

        // This is the only button that passes 40000; the others pass 39000 or 38000.
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view, context,R.id.six, 40000, "1050, 1100, 1050, 2175, 1050, 29225, 1050, 1100, 1050, 2175, 1050, 98750", irManager,hostActivity,isLgActivity));

        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view, context,R.id.seven, 39000, "1050, 1075, 2100, 1075, 1050, 28750, 1050, 1075, 2100, 1075, 1050, 97025", irManager,hostActivity,isLgActivity));

        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view, context,R.id.Volume_Up, 39000, "1050, 1050, 2100, 2125, 2100, 26525, 1050, 1050, 2100, 2125, 2100, 96700", irManager,hostActivity,isLgActivity));

        // Volume_Down, Navigate_Down, Power and Navigate_Right pass 38000 rather than 39000, and
        // their strings use a different set of values from the 39000 buttons.
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view, context,R.id.Volume_Down, 38000, "1092, 1066, 1092, 3224, 2184, 27092, 1092, 1066, 1092, 3224, 2184, 98800", irManager,hostActivity,isLgActivity));

        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view, context,R.id.Navigate_Down, 38000, "1092, 1066, 1092, 1066, 1092, 1066, 2184, 27092, 1092, 1066, 1092, 1066, 1092, 1066, 2184, 98800", irManager,hostActivity,isLgActivity));

        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view, context,R.id.eight, 39000, "1050, 1075, 1050, 1075, 2100, 28850, 1050, 1075, 1050, 1075, 2100, 97500", irManager,hostActivity,isLgActivity));

        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view, context,R.id.nine, 39000, "1050, 1100, 4200, 28700, 1050, 1100, 4200, 96875", irManager,hostActivity,isLgActivity));

        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view, context,R.id.Mute, 39000, "1050, 1075, 2100, 1075, 3150, 26600, 1050, 1075, 2100, 1075, 3150, 97025", irManager,hostActivity,isLgActivity));

        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view, context,R.id.Power, 38000, "1092, 1066, 6552, 27326, 1092, 1066, 6552, 99606", irManager,hostActivity,isLgActivity));

        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view, context,R.id.Navigate_Left, 39000, "1050, 1075, 1050, 3200, 2100, 26750, 1050, 1075, 1050, 3200, 2100, 97500", irManager,hostActivity,isLgActivity));

        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view, context,R.id.Navigate_Right, 38000, "1092, 1092, 2184, 2158, 2184, 27352, 1092, 1092, 2184, 2158, 2184, 99762", irManager,hostActivity,isLgActivity));

        // Returns the inflated view with every listener attached; the same object also stays in
        // the view field.
        return view;
    }
}
