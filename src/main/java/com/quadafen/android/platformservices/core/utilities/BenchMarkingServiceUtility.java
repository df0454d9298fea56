/*
 * Times named measurements: starting a key stores a callback for it, and stopping that key reads a
 * clock and runs the callback, which builds a ReportPackage for reportBenchMark.
 */
package com.quadafen.android.platformservices.core.utilities;

import android.content.Context;
import android.os.SystemClock;

import com.quadafen.android.platformservices.core.callbacks.PlatformCallback;
import com.quadafen.android.platformservices.core.model.PlatformServiceUtility;

import java.util.concurrent.ConcurrentHashMap;

public class BenchMarkingServiceUtility  implements PlatformServiceUtility{

	Context context;
	/**
	 * One entry per key; starting the same key again replaces its earlier callback.
	 */
	ConcurrentHashMap<String, PlatformCallback<String>> benchMarkMap = new ConcurrentHashMap<String, PlatformCallback<String>>();
	boolean  accountForPowerSavingMode = false;

		public BenchMarkingServiceUtility(Context context) {
			this.context = context;
		}

	public void startBenchMarkMeasurement(String key) {
		// a new callback per key; executing it reports the benchmark
		benchMarkMap.put(key, new PlatformCallback<String>() {
			@Override
			public void execute(String timeStamp) {
				reportBenchMark(new ReportPackage());
			}
		});
	}

	
	/**
	 * Call only after startBenchMarkMeasurement with the same key, since get returns null for an
	 * unknown key. With accountForPowerSavingMode set, the clock is SystemClock.elapsedRealtime(),
	 * which keeps counting through deep sleep; otherwise it is wall-clock
	 * System.currentTimeMillis().
	 */
	public void stopBenchMarkMeasurement(String key) {
		long time = accountForPowerSavingMode ?SystemClock.elapsedRealtime(): System.currentTimeMillis(); 
		benchMarkMap.get(key).execute(String.valueOf(time));
	}
	

	public void reportBenchMark(ReportPackage report) {

	}
	
	/**
	 * Ignores the key and returns elapsedRealtime(); the caller subtracts it from a later reading,
	 * e.g. 5000 then 5250 gives 250 ms.
	 */
	public static long startSimpleBenchMarkMeasurement(String key) {
		return  SystemClock.elapsedRealtime();
	}

	public void setAccountForPowerSavingMode(boolean accountForPowerSavingMode) {
		this.accountForPowerSavingMode = accountForPowerSavingMode;
	}
	
	public void getMemoryInfo(Context context) {
		
	}
	
	public class ReportPackage {
		public ReportPackage(){};
	}
}
