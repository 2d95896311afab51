// Stand-in for the Play services tasks SDK.
package com.google.android.gms.tasks

class TaskCompletionSource<T>
