// Stand-in for Firebase datatransport's AlarmManagerSchedulerBroadcastReceiver (not served by a
// reachable registry): only the R8-named static field that a posted step reads.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;
}
