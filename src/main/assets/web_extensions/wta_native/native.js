// The page's NativeBridge under GeckoView, over the app's native "wta_native" (NativeBridgeDelegate):
// NativeBridge.httpRequest(requestId, url, method, headersJson, body) fetches natively and answers through the
// page's window.__wtaNativeHttpResponse(requestId, result), as in the WebView; NativeBridge.scope() resolves to
// the private-network scope.
"use strict";
const send = message => browser.runtime.sendNativeMessage("wta_native", JSON.stringify(message)).then(JSON.parse);

window.wrappedJSObject.NativeBridge = cloneInto({
  httpRequest(requestId, url, method, headersJson, body) {
    send({ op: "http", url, method, headers: JSON.parse(headersJson || "{}"), body })
      .catch(e => ({ ok: false, errorCode: "REQUEST_FAILED", errorMessage: String(e) }))
      .then(result => {
        const page = window.wrappedJSObject;
        if (page.__wtaNativeHttpResponse) page.__wtaNativeHttpResponse(requestId, cloneInto(result, window));
      });
  },
  scope() {
    return new window.Promise((resolve, reject) =>
      send({ op: "scope" }).then(reply => resolve(reply.scope), e => reject(new window.Error(String(e)))));
  },
}, window, { cloneFunctions: true });
