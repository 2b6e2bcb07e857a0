package unnamed

import org.json.JSONArray

/** A call the page makes on the native bridge: the method's name and its arguments. */
class BridgeCall(val method: String, val args: JSONArray)
