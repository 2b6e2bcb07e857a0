// The page's navigator.share, sent to the app's native "wta_share" (GeckoShareManager): text alone as
// {op:"text"}; with files, {op:"begin"} gives the share's id, then per file {op:"file"} and its base64
// {op:"chunk"}s, then {op:"finish"} ({op:"cancel"} when a step fails).
"use strict";
const CHUNK_BYTES = 3 * 65536;

async function send(message) {
  const reply = JSON.parse(await browser.runtime.sendNativeMessage("wta_share", JSON.stringify(message)));
  if (!reply.ok) throw new Error(reply.message || "share failed");
  return reply;
}

function base64(bytes) {
  let s = "";
  for (let i = 0; i < bytes.length; i += 0x8000) s += String.fromCharCode.apply(null, bytes.subarray(i, i + 0x8000));
  return btoa(s);
}

async function share(data) {
  const title = data.title || "", text = data.text || "", url = data.url || "";
  const files = Array.from(data.files || []);
  if (!files.length) return send({ op: "text", title, text, url });
  const { id } = await send({ op: "begin", title, text, url });
  try {
    for (const file of files) {
      await send({ op: "file", id, name: file.name, mime: file.type });
      const bytes = new Uint8Array(await file.arrayBuffer());
      for (let i = 0; i < bytes.length; i += CHUNK_BYTES) await send({ op: "chunk", id, data: base64(bytes.subarray(i, i + CHUNK_BYTES)) });
    }
    await send({ op: "finish", id });
  } catch (e) {
    send({ op: "cancel", id }).catch(() => {});
    throw e;
  }
}

exportFunction(function (data) {
  return new window.Promise((resolve, reject) =>
    share(data || {}).then(() => resolve(), e => reject(new window.DOMException(e.message, "AbortError"))));
}, window.navigator, { defineAs: "share" });
