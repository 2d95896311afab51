package callbacks

// Handed in by the caller; a null error is success.
fun interface ScheduleCallback {
    fun onSchedule(error: Exception?)
}
