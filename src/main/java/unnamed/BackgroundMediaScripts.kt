/*
 * Holds JavaScript source strings for a web page. INSTALL patches the page once, and the three
 * short snippets set the hold flag or restart tracked media. The short snippets only have an
 * effect after INSTALL has run. The flag is read only by the installed getters and the pause
 * override, and RESUME first checks that __wtaResumeHeld exists.
 */
package unnamed

/**
 * JavaScript snippets that keep page media playing while the page is held in the background.
 */
internal object BackgroundMediaScripts {
    /**
     * The script looks for an object under this window name. When its isHeld() returns true, the
     * page counts as held whatever __wtaBgHold says. If that call throws, the script falls back to
     * the flag.
     */
    const val JS_INTERFACE = "WtaBackgroundMedia"

    /**
     * A guard flag turns repeated injection into a no-op. While the page is held, document.hidden
     * reads false and visibilityState reads 'visible'. Visibilitychange, blur and pagehide events
     * are also stopped in the capture phase. HTMLMediaElement.pause is ignored while held, unless
     * Date.now() is still before __wtaAllowMediaPauseUntil. Play calls and 'playing' events add
     * elements to a live list, which only a successful pause removes them from. __wtaResumeHeld
     * replays play() for the listed elements that are paused but not ended.
     */
    const val INSTALL = """
        (function(){
          if (window.__wtaBgMediaInstalled) return;
          window.__wtaBgMediaInstalled = true;
          window.__wtaBgHold = !!window.__wtaBgHold;
          var live = [];
          function held() {
            try {
              if (window.WtaBackgroundMedia && window.WtaBackgroundMedia.isHeld()) return true;
            } catch (e) {}
            return !!window.__wtaBgHold;
          }
          function allowedPause() {
            return Date.now() < (window.__wtaAllowMediaPauseUntil || 0);
          }
          var hiddenDesc = Object.getOwnPropertyDescriptor(Document.prototype, 'hidden');
          var visDesc = Object.getOwnPropertyDescriptor(Document.prototype, 'visibilityState');
          function define(name, getter) {
            try { Object.defineProperty(document, name, { configurable: true, get: getter }); } catch (e) {}
          }
          define('hidden', function() {
            if (held()) return false;
            try { return hiddenDesc && hiddenDesc.get ? hiddenDesc.get.call(document) : false; } catch (e) { return false; }
          });
          define('visibilityState', function() {
            if (held()) return 'visible';
            try { return visDesc && visDesc.get ? visDesc.get.call(document) : 'visible'; } catch (e) { return 'visible'; }
          });
          function swallow(e) { if (held()) e.stopImmediatePropagation(); }
          document.addEventListener('visibilitychange', swallow, true);
          document.addEventListener('webkitvisibilitychange', swallow, true);
          window.addEventListener('blur', swallow, true);
          window.addEventListener('pagehide', swallow, true);
          var proto = window.HTMLMediaElement && HTMLMediaElement.prototype;
          if (proto && !proto.__wtaBgPause) {
            var origPause = proto.pause;
            var origPlay = proto.play;
            proto.__wtaBgPause = true;
            proto.play = function() {
              var result = origPlay.apply(this, arguments);
              if (live.indexOf(this) < 0) live.push(this);
              return result;
            };
            proto.pause = function() {
              if (held() && !allowedPause()) return;
              var index = live.indexOf(this);
              if (index >= 0) live.splice(index, 1);
              return origPause.apply(this, arguments);
            };
          }
          document.addEventListener('playing', function(e) {
            if (e.target && live.indexOf(e.target) < 0) live.push(e.target);
          }, true);
          window.__wtaResumeHeld = function() {
            live.forEach(function(el) {
              try {
                if (el && el.paused && !el.ended) {
                  var p = el.play();
                  if (p && p.catch) p.catch(function(){});
                }
              } catch (e) {}
            });
          };
        })();
    """

    const val HOLD_ON = "window.__wtaBgHold=true;"
    const val HOLD_OFF = "window.__wtaBgHold=false;"
    const val RESUME = "window.__wtaResumeHeld&&window.__wtaResumeHeld();"
}
