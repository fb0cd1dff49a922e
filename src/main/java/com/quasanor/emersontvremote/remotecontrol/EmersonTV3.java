/*
 * Builds one remote-control screen as a fragment on a layout shared with EmersonTV4. RepeatedCode
 * handles the setup common to remotes, and then each of 24 buttons gets its own ClickListener.
 * Every listener receives the same view, application context, host activity, IR manager and LG
 * flag. It also gets a view id, the number 37037 and a comma-separated string of numbers specific
 * to that button. onCreateView calls no IR method directly; it only registers listeners. Those
 * listeners are fixed when the view is created, so fields changed after onCreateView returns do
 * not reach them.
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

public class EmersonTV3 extends Fragment
{
    /**
     * Root of the inflated layout, kept so the listener lookups and RepeatedCode work on the same
     * view tree that onCreateView returns.
     */
    View view;
    /**
     * Application-wide context, so it lives as long as the app rather than as long as the host
     * screen.
     */
    Context context;
    /**
     * Handle to the platform infrared service, fetched once per view creation and handed to every
     * listener.
     */
    private ConsumerIrManager irManager;
    SQLiteDatabase db;
    Cursor cursor;
    /**
     * The field initializer captures this instance so it can be handed to RepeatedCode as a plain
     * Fragment.
     */
    Fragment fragment =this;
    int x=0;
    /**
     * activityName holds the simple class name of the host activity; it decides the LG flag and is
     * passed to RepeatedCode.
     */
    String first,activityName;
    /**
     * Boxed flag that stays false unless the host's simple name is exactly LgActivity; each
     * ClickListener receives whatever value it holds when that listener is constructed.
     */
    Boolean isLgActivity=false;
    Activity mActivity;

    @Override
    public View onCreateView (@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; passing true would attach it twice.
        view = inflater.inflate(R.layout.fragment_emersontvremote, container, false);
        // Requires the fragment to be attached, because getActivity() returns null otherwise and
        // this line would throw a NullPointerException.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // getApplicationContext resolves to the application context whichever context it is called
        // on, so going through the base context does not change the result.
        context = getActivity().getBaseContext().getApplicationContext();
        // getSimpleName drops the package, so the check below compares only the bare class name; a
        // class named LgActivity in any package matches.
        activityName = getActivity().getClass().getSimpleName();
        // Same object as getActivity(), typed as FragmentActivity, and passed both to RepeatedCode
        // and to every listener below.
        FragmentActivity hostActivity=getActivity();
        // Shared setup runs before any listener is attached here. If it registers a click listener
        // on any of the ids below, that listener is replaced, since a View holds a single
        // OnClickListener.
        RepeatedCode repeatedCode = new RepeatedCode(view,activityName,fragment,hostActivity);
        repeatedCode.sameCode();
        // This must run before the listeners are built: each ClickListener gets the current
        // Boolean value, and reassigning the field afterwards would not change what it already
        // holds. A host named LgActivity makes all 24 listeners receive true; any other name
        // leaves them with false.
        if(activityName.equals("LgActivity")){
            isLgActivity=true;
        }
        // Each button gets a ClickListener built from the same arguments except the view id and
        // the number string, and 37037 is identical for every button here. The strings are
        // integers separated by comma and space. Most start with 3456 and end with 35046, so the
        // buttons differ mainly in the values between.
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view,context, R.id.Channel_Down, 37037,"3456, 3618, 891, 2646, 891, 864, 891, 864, 891, 2646, 891, 864, 891, 2646, 918, 837, 918, 837, 891, 864, 891, 2646, 918, 837, 891, 864, 891, 864, 891, 2646, 918, 2646, 891, 864, 891, 2646, 891, 864, 891, 2646, 918, 2646, 891, 2646, 918, 837, 891, 2673, 891, 2646, 891, 35046",irManager,hostActivity,isLgActivity));
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view,context, R.id.Navigate_Up, 37037,"3456, 3618, 891, 2646, 891, 864, 891, 864, 891, 2646, 891, 864, 891, 2646, 918, 837, 918, 2646, 891, 2646, 918, 837, 891, 2646, 918, 2646, 891, 864, 891, 2646, 918, 2646, 891, 864, 891, 2646, 891, 864, 891, 2646, 918, 837, 891, 864, 891, 2646, 918, 837, 918, 837, 891, 35046",irManager,hostActivity,isLgActivity));
        view.findViewById(R.id.Return).setOnClickListener(new ClickListener(view,context, R.id.Return, 37037,"3456, 3618, 891, 2646, 891, 864, 891, 864, 891, 2646, 891, 864, 891, 2646, 918, 837, 918, 2646, 891, 2646, 918, 2646, 891, 837, 918, 837, 918, 837, 891, 2673, 891, 2646, 891, 864, 891, 2646, 918, 837, 918, 2646, 891, 837, 918, 837, 918, 837, 891, 2673, 891, 2646, 891, 35046",irManager,hostActivity,isLgActivity));
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view,context, R.id.Navigate_Down, 37037,"3456, 3618, 891, 2646, 891, 864, 891, 864, 891, 2646, 891, 864, 891, 2646, 918, 2646, 891, 2646, 918, 2646, 891, 864, 891, 2646, 891, 2673, 891, 837, 918, 2646, 891, 2646, 918, 837, 918, 2646, 891, 864, 891, 837, 918, 837, 891, 864, 891, 2646, 918, 837, 918, 837, 891, 35046",irManager,hostActivity,isLgActivity));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view,context, R.id.Volume_Down, 37037,"3456, 3618, 891, 2646, 891, 864, 891, 864, 891, 2646, 891, 864, 891, 2646, 918, 2646, 891, 864, 891, 864, 891, 837, 918, 2646, 891, 2646, 918, 837, 891, 2673, 891, 2646, 891, 864, 891, 2646, 918, 837, 918, 837, 891, 2646, 918, 2646, 891, 2646, 918, 837, 918, 837, 891, 35046",irManager,hostActivity,isLgActivity));
        view.findViewById(R.id.Setup).setOnClickListener(new ClickListener(view,context, R.id.Select, 37037,"3456, 3618, 891, 2646, 891, 864, 891, 864, 891, 2646, 891, 864, 891, 2673, 891, 2646, 891, 2646, 918, 2646, 891, 2646, 918, 837, 891, 2673, 891, 837, 918, 2646, 891, 2646, 918, 837, 918, 2646, 891, 864, 891, 837, 918, 837, 891, 864, 891, 864, 891, 2646, 918, 837, 891, 35046",irManager,hostActivity,isLgActivity));
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view,context, R.id.Mute, 37037,"3456, 3618, 891, 2646, 891, 864, 891, 864, 891, 2646, 891, 864, 891, 2646, 918, 2646, 891, 2646, 918, 837, 918, 837, 891, 2646, 918, 2646, 891, 864, 891, 2646, 918, 2646, 891, 864, 891, 2646, 891, 864, 891, 864, 891, 837, 918, 2646, 891, 2646, 918, 837, 918, 837, 891, 35046",irManager,hostActivity,isLgActivity));
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view,context, R.id.Navigate_Right, 37037,"3456, 3618, 891, 2646, 891, 864, 891, 864, 891, 2646, 891, 864, 891, 2646, 918, 837, 918, 2646, 891, 2646, 918, 837, 891, 864, 891, 864, 891, 837, 918, 2646, 891, 2646, 918, 837, 918, 2646, 891, 864, 891, 2646, 891, 864, 891, 864, 891, 2646, 891, 2673, 891, 2646, 891, 35046",irManager,hostActivity,isLgActivity));
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view,context, R.id.Channel_Up, 37037,"3456, 3618, 891, 2646, 891, 864, 891, 864, 891, 2646, 891, 864, 891, 2646, 918, 837, 918, 837, 891, 864, 891, 864, 891, 2646, 891, 864, 891, 864, 891, 2646, 918, 2646, 891, 864, 891, 2646, 891, 864, 891, 2646, 918, 2646, 891, 2646, 918, 2646, 891, 864, 891, 2646, 891, 35046",irManager,hostActivity,isLgActivity));
        // dot and Power are the only two strings that start with a value other than 3456 and end
        // in 35019 instead of 35046.
        view.findViewById(R.id.dot).setOnClickListener(new ClickListener(view,context, R.id.dot, 37037,"3483, 3591, 918, 2646, 891, 837, 918, 837, 918, 2646, 891, 864, 891, 2646, 891, 864, 891, 2646, 918, 2646, 891, 2646, 918, 2646, 891, 864, 891, 864, 891, 2646, 891, 2646, 918, 837, 918, 2646, 891, 864, 891, 2646, 891, 864, 891, 864, 891, 837, 918, 837, 918, 2646, 891, 35019",irManager,hostActivity,isLgActivity));
        // zero, four and Select use 3645 as their second value, where most other buttons use 3618.
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view,context, R.id.zero, 37037,"3456, 3645, 891, 2673, 891, 864, 891, 864, 891, 2646, 891, 864, 891, 2673, 918, 2673, 891, 864, 891, 864, 891, 2673, 891, 864, 891, 2673, 918, 837, 891, 2700, 891, 2646, 891, 864, 891, 2646, 918, 837, 918, 837, 891, 2673, 918, 2646, 891, 864, 891, 2646, 918, 837, 891, 35046",irManager,hostActivity,isLgActivity));
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view,context, R.id.one, 37037,"3456, 3618, 891, 2646, 891, 864, 891, 864, 891, 2646, 891, 864, 891, 2646, 918, 2646, 891, 2646, 918, 2646, 891, 2646, 918, 2646, 891, 864, 891, 837, 918, 2646, 891, 2646, 918, 837, 918, 2646, 891, 864, 891, 837, 918, 837, 891, 864, 891, 864, 891, 864, 891, 2646, 891, 35046",irManager,hostActivity,isLgActivity));
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view,context, R.id.two, 37037,"3456, 3618, 891, 2646, 891, 864, 891, 864, 891, 2646, 891, 864, 891, 2646, 918, 2646, 891, 864, 891, 864, 891, 837, 918, 837, 891, 2673, 891, 837, 918, 2646, 891, 2646, 918, 837, 918, 2646, 891, 864, 891, 837, 918, 2646, 891, 2646, 918, 2646, 891, 2646, 918, 837, 891, 35046",irManager,hostActivity,isLgActivity));
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view,context, R.id.three, 37037,"3456, 3618, 891, 2646, 891, 864, 891, 864, 891, 2646, 891, 864, 891, 2646, 918, 837, 918, 2646, 891, 864, 891, 837, 918, 837, 891, 2673, 891, 837, 918, 2646, 891, 2646, 918, 837, 918, 2646, 891, 864, 891, 2646, 891, 864, 891, 2646, 918, 2646, 891, 2646, 918, 837, 891, 35046",irManager,hostActivity,isLgActivity));
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view,context, R.id.four, 37037,"3456, 3645, 864, 2673, 864, 891, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 2673, 864, 2673, 891, 864, 891, 864, 864, 891, 864, 2673, 891, 864, 864, 2700, 864, 2673, 864, 891, 864, 2673, 891, 864, 891, 864, 864, 891, 864, 2673, 891, 2673, 864, 2673, 891, 864, 864, 35046",irManager,hostActivity,isLgActivity));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view,context, R.id.five, 37037,"3456, 3618, 891, 2646, 891, 864, 891, 864, 891, 2646, 891, 864, 891, 2646, 918, 837, 918, 837, 891, 2673, 891, 837, 918, 837, 891, 2673, 891, 837, 918, 2646, 891, 2646, 918, 837, 918, 2646, 891, 864, 891, 2646, 891, 2646, 918, 837, 918, 2646, 891, 2646, 918, 837, 891, 35046",irManager,hostActivity,isLgActivity));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view,context, R.id.six, 37037,"3456, 3618, 891, 2646, 891, 864, 891, 864, 891, 2646, 891, 864, 891, 2646, 918, 2646, 891, 864, 891, 2646, 918, 837, 891, 864, 891, 2646, 918, 837, 891, 2673, 891, 2646, 891, 864, 891, 2646, 918, 837, 918, 837, 891, 2646, 918, 837, 918, 2646, 891, 2646, 918, 837, 891, 35046",irManager,hostActivity,isLgActivity));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view,context, R.id.seven, 37037,"3456, 3618, 891, 2646, 891, 864, 891, 864, 891, 2646, 891, 864, 891, 2646, 918, 837, 918, 2646, 891, 2646, 918, 837, 891, 864, 891, 2646, 918, 837, 891, 2673, 891, 2646, 891, 864, 891, 2646, 918, 837, 918, 2646, 891, 837, 918, 837, 918, 2646, 891, 2646, 918, 837, 891, 35046",irManager,hostActivity,isLgActivity));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view,context, R.id.Volume_Up, 37037,"3456, 3618, 891, 2646, 891, 864, 891, 864, 891, 2646, 891, 864, 891, 2646, 918, 837, 918, 837, 891, 864, 891, 864, 891, 2646, 891, 2673, 891, 837, 918, 2646, 891, 2646, 918, 837, 918, 2646, 891, 864, 891, 2646, 891, 2646, 918, 2646, 891, 2646, 918, 837, 918, 837, 891, 35046",irManager,hostActivity,isLgActivity));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view,context, R.id.eight, 37037,"3456, 3618, 891, 2646, 891, 864, 891, 864, 891, 2646, 891, 864, 891, 2646, 918, 2646, 891, 2646, 918, 2646, 891, 864, 891, 837, 918, 2646, 891, 864, 891, 2646, 918, 2646, 891, 864, 891, 2646, 891, 864, 891, 864, 891, 837, 918, 837, 918, 2646, 891, 2646, 918, 837, 891, 35046",irManager,hostActivity,isLgActivity));
        view.findViewById(R.id.Select).setOnClickListener(new ClickListener(view,context, R.id.Select, 37037,"3456, 3645, 864, 2673, 864, 891, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 864, 891, 2673, 864, 2673, 891, 2673, 864, 2673, 864, 2700, 864, 864, 891, 2673, 864, 2673, 891, 864, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 891, 864, 864, 891, 864, 891, 864, 864, 35046",irManager,hostActivity,isLgActivity));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view,context, R.id.nine, 37037,"3456, 3618, 891, 2646, 891, 864, 891, 864, 891, 2646, 891, 864, 891, 2646, 918, 837, 918, 837, 891, 864, 891, 2646, 918, 837, 891, 2673, 891, 837, 918, 2646, 891, 2646, 918, 837, 918, 2646, 891, 864, 891, 2646, 891, 2646, 918, 2646, 891, 864, 891, 2646, 918, 837, 891, 35046",irManager,hostActivity,isLgActivity));
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view,context, R.id.Navigate_Left, 37037,"3456, 3618, 891, 2646, 891, 864, 891, 864, 891, 2646, 891, 864, 891, 2646, 918, 2646, 891, 2646, 918, 2646, 891, 864, 891, 837, 918, 837, 918, 837, 891, 2673, 891, 2646, 891, 864, 891, 2646, 918, 837, 918, 837, 891, 864, 891, 864, 891, 2646, 891, 2673, 891, 2646, 891, 35046",irManager,hostActivity,isLgActivity));
        // Every setOnClickListener call here targets a different view, so the order of these
        // bindings has no effect on which listener a button ends up with.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view,context, R.id.Power, 37037,"3510, 3591, 918, 2646, 891, 837, 918, 837, 918, 2646, 891, 864, 891, 2646, 891, 864, 891, 864, 891, 864, 891, 837, 918, 837, 891, 2673, 891, 837, 918, 2646, 891, 2646, 918, 837, 918, 2646, 891, 864, 891, 2646, 891, 2646, 918, 2646, 891, 2646, 918, 2646, 891, 864, 891, 35019",irManager,hostActivity,isLgActivity));


        // The returned view carries all the listeners set above; the framework uses it as this
        // fragment's view from here on.
        return view;
    }
}
