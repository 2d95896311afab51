// Stand-in for Play services tasks' TaskCompletionSource.
package com.google.android.gms.tasks

class TaskCompletionSource<T>
