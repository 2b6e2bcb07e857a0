package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

// Runs the block repeatedly while the context is active, waiting for all pointers to lift after each run.
internal suspend fun gs.caseZero(context: CoroutineContext, block: suspend gs.() -> Unit) {
    while (tf0.b0(context)) {
        try {
            block()
            vf0.h(this, PointerEventPass.Final)
        } catch (e: CancellationException) {
            // Cancellation while the context is still active ends only this run and restarts the
            // loop; otherwise it propagates.
            if (tf0.b0(context)) {
                vf0.h(this, PointerEventPass.Final)
            } else {
                throw e
            }
        }
    }
}

// Calls c() once a pointer goes down and b() once that pointer is no longer pressed.
internal suspend fun gs.caseOne(editorFlow: FlowSource) {
    val down = iq4.b(this)
    editorFlow.c()
    while (true) {
        val event = si4.c(this)
        // Only the pointer that went down counts, and only while it stays pressed.
        val stillPressed = event.a.any { change -> jf3.k(change.a, down.a) && change.d }
        if (!stillPressed) {
            break
        }
    }
    editorFlow.b()
}

// Hands on each value from the supplier until it returns null.
internal suspend fun a74.caseTwo(ref: () -> Any?) {
    while (true) {
        // A null result ends the loop, so an empty supplier hands on nothing.
        val res = ref.invoke() ?: break
        d(res)
    }
}

internal suspend fun gs.caseThree(source: u54, block: v44) {
    val down = iq4.c(this, PointerEventPass.Main)
    val handled = jy0.a(this, down, PointerEventPass.Initial)
    // The block runs only when the down event was not handled and source.e() is null.
    if (!handled && source.e() == null) {
        block.invoke()
    }
}

// Stores the outcome of a press in action.e: released, deep press, or cancelled.
internal suspend fun gs.caseFour(pass: PointerEventPass, action: xt3) {
    val block = this as mo4
    while (true) {
        val event = block.b(pass)
        val changes = event.a
        // Finishing on changes[0] assumes the event carries at least one change.
        if (changes.all { change -> hf3.k(change) }) {
            action.e = tj2(changes[0])
            return
        }
        if (event.c == 2) {
            action.e = uj2.a
            return
        }
        if (changes.any { change -> change.b() || hf3.z(change, block.z.R, block.c()) }) {
            action.e = sj2.a
            return
        }
        // A second read at the Final pass catches consumption made by later handlers.
        val consumeCheck = block.b(PointerEventPass.Final)
        if (consumeCheck.a.any { change -> change.b() }) {
            action.e = sj2.a
            return
        }
    }
}
