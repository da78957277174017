/*
 * Reports on a background thread whether this app has a foreground process, by scanning
 * ActivityManager's running processes for the app's package name.
 */
package com.daldavo.cowsbulls;

import android.app.ActivityManager;
import android.content.Context;
import android.os.AsyncTask;

import java.util.List;

class ForegroundCheckTask extends AsyncTask<Context, Void, Boolean> {
	
	
	@Override
	protected Boolean doInBackground(Context... params) {
	    // Only the first Context is used; calling execute with none throws.
	    final Context context = params[0];
	    return isAppOnForeground(context);
	  }
	
	// True if a running process of this package has foreground importance
	private boolean isAppOnForeground(Context context) {
	  boolean isOnForeground = false;
	  
		  ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		  List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
		  // A null list from the system counts as not in the foreground.
		  if (appProcesses == null) {
		    return isOnForeground;
		  }
		  final String packageName = context.getPackageName();
		  for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
		    // The process name must equal the package name exactly, so a separate process named
		    // with a suffix does not count; the first match ends the loop.
		    if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(packageName)) {
		      isOnForeground = true;
		      break;
		     
		    }
		  }
		 
		  return isOnForeground;
	  
	}

}
