package unnamed

/** The class a view model is asked for under. */
class ViewModelKey(val modelClass: Class<*>)
