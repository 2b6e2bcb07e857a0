// Stand-in for Play services' OnSuccessListener (not served): told a task's result when it succeeds.
package com.google.android.gms.tasks

fun interface OnSuccessListener<TResult> {
    fun onSuccess(result: TResult)
}
