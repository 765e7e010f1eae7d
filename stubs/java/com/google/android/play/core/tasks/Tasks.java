// Stand-in for Play Core (com.google.android.play:core): makes completed tasks (used by the in-app update stand-in).
package com.google.android.play.core.tasks;

public final class Tasks {
    public static <ResultT> Task<ResultT> forResult(ResultT result) {
        return new Task<>(result, null);
    }

    public static <ResultT> Task<ResultT> forException(Exception e) {
        return new Task<>(null, e);
    }
}
