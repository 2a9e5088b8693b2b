/*
 * Keeps named Firebase Performance traces open between calls, so a measurement can begin in one
 * place and end in another. startTraceWithMetricsAndAttributes creates and starts a trace and
 * stores it under its key. putAttribute and putMetric add data to that stored trace, and
 * stopTraceWithMetrics stops it and drops the key. A key must be started before the other calls do
 * anything. Every call checks the config flag first and logs exceptions instead of throwing them.
 */
package com.welnotro.customer.util

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

class PerformanceTracer {
    /**
     * Open traces by key. An entry exists only between a start and a stop or removeTrace.
     */
    private val traces = HashMap<String, Trace>()
    private fun putAttributes(trace: Trace, attributes: HashMap<String, String>) {
        try {
            if (isPerformanceEnabled) {
                for (entry in attributes.entries) trace.putAttribute(entry.key, entry.value)
            }
        } catch (t: Exception) {
            AppUtils.logException(t)
        }
    }

    private fun putMetrics(trace: Trace, metrics: HashMap<String, Long>) {
        try {
            if (isPerformanceEnabled) {
                for (entry in metrics.entries) trace.putMetric(entry.key, entry.value)
            }
        } catch (t: Exception) {
            AppUtils.logException(t)
        }
    }

    /**
     * Read from config on each access, so a flag change affects later calls. A failed read counts
     * as disabled.
     */
    private val isPerformanceEnabled: Boolean
        get() {
            try {
                return AppUtils.getConfig().isFirebasePerformancEnabled
            } catch (t: Exception) {
                AppUtils.logException(t)
            }
            return false
        }

    /**
     * Does nothing for a key with no started trace. Writing the trace back stores the same object
     * again.
     */
    fun putAttribute(key: String, attributeKey: String, attributeValue: String) {
        try {
            if (isPerformanceEnabled) {
                val trace = getTrace(key)
                if (trace != null) {
                    trace.putAttribute(attributeKey, attributeValue)
                    traces[key] = trace
                }
            }
        } catch (t: Exception) {
            AppUtils.logException(t)
        }
    }

    /**
     * Returns null when tracing is disabled, or when the key was never started or has already been
     * stopped.
     */
    fun getTrace(key: String): Trace? {
        var trace: Trace? = null
        try {
            if (!isPerformanceEnabled) return trace
            trace = traces[key]
        } catch (t: Exception) {
            AppUtils.logException(t)
        }
        return trace
    }

    fun putMetric(key: String, param: String, value: Long) {
        try {
            if (isPerformanceEnabled) {
                val trace = getTrace(key)
                if (trace != null) {
                    trace.putMetric(param, value)
                    traces[key] = trace
                }
            }
        } catch (t: Exception) {
            AppUtils.logException(t)
        }
    }

    /**
     * Forgets the trace without calling stop() on it.
     */
    fun removeTrace(key: String) {
        try {
            if (isPerformanceEnabled) {
                traces.remove(key)
            }
        } catch (t: Exception) {
            AppUtils.logException(t)
        }
    }

    @JvmOverloads
    fun startTraceWithMetricsAndAttributes(
        key: String,
        metrics: HashMap<String, Long>? = null,
        attributes: HashMap<String, String>? = null
    ) {
        try {
            if (isPerformanceEnabled) {
                val trace = FirebasePerformance.getInstance().newTrace(key)
                trace.start()
                if (metrics != null) {
                    putMetrics(trace, metrics)
                }
                if (attributes != null) {
                    putAttributes(trace, attributes)
                }
                traces[key] = trace
            }
        } catch (t: Exception) {
            AppUtils.logException(t)
        }
    }

    /**
     * Final metrics are applied before stop(). An unknown key is ignored.
     */
    @JvmOverloads
    fun stopTraceWithMetrics(key: String, metrics: HashMap<String, Long>? = null) {
        try {
            if (isPerformanceEnabled) {
                val trace = traces[key]
                if (trace != null) {
                    if (metrics != null) {
                        putMetrics(trace, metrics)
                    }
                    trace.stop()
                    traces.remove(key)
                }
            }
        } catch (t: Exception) {
            AppUtils.logException(t)
        }
    }
}
