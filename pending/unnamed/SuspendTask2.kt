/*
 * Packs the bodies of one two-argument suspend lambda into a single class, with the integer
 * variant choosing among them. The bodies emit interactions, scroll, collect flows and channels,
 * follow a popup's screen position, load an image for a painter, blink a cursor, drag and animate.
 * A caller builds an instance with its captured values. invoke(p1, p2) then calls create to make a
 * fresh copy bound to the continuation p2, in some variants with p1 as subject, and starts that
 * copy through invokeSuspend. invokeSuspend is a resumable state machine: label records the
 * suspension point a body last reached, and a paused call returns COROUTINE_SUSPENDED so that the
 * same method is called again with the result later. subject is shared scratch storage for values
 * a body needs after resuming, while variant and argument stay fixed.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.window.PopupLayout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Suspend lambda shared by several call sites; [variant] selects which body runs.
 * [subject] and [argument] hold the captured values, [label] the resume point.
 */
class SuspendTask2 : CoroutineLambda, Lambda2 {
    /**
     * Resume point of the state machine in invokeSuspend. 0 means the body has not started yet.
     * Each body sets it just before a suspending call, so that the next invokeSuspend call knows
     * where to continue. Any label a body does not expect is rejected with the 'resume before
     * invoke' illegal-state error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the body in both create and invokeSuspend, and is copied unchanged into every
     * instance that create makes. Values 0 to 27 each pick their own branch. Any other value falls
     * to the last branch, which create rebuilds as 28.
     */
    @JvmField
    val variant: Int

    /**
     * Mutable captured value. In some variants it is the receiver handed to invoke, placed here by
     * create. Several bodies overwrite it before suspending to keep what they need after resuming:
     * the scope in variants 4, 5 and 16, the painter in variant 6 and the launched job in variant
     * 18.
     */
    @JvmField
    var subject: Any? = null

    /**
     * Second captured value, never reassigned after construction. Each body casts it to the type
     * its variant expects.
     */
    @JvmField
    val argument: Any?

    constructor(state: DraggableState?, block: SuspendBlock?, completion: CoroutineContinuation?) : super(2, completion) {
        // Dedicated constructor for the drag body: the variant is always 26, with the draggable
        // state as subject and the block to run as argument.
        variant = 26
        subject = state
        argument = block
    }

    constructor(argument: Any?, completion: CoroutineContinuation?, variant: Int) : super(2, completion) {
        // Used for variants whose subject arrives later. create fills it from invoke's first
        // argument, while variant 6 leaves it null until its body stores the painter there.
        this.variant = variant
        this.argument = argument
    }

    constructor(subject: Any?, argument: Any?, completion: CoroutineContinuation?, variant: Int) : super(2, completion) {
        // General form used by most variants, passing both captured values through unchanged.
        this.variant = variant
        this.subject = subject
        this.argument = argument
    }

    /**
     * Makes a fresh instance bound to completion, with the same variant and captured values, so
     * each invoke runs from label 0 with its own state. The casts only re-type the stored values.
     * value is used only by variants 4, 5, 16, 18, 21 and 22, where it becomes the new instance's
     * subject.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val argument = this.argument
        return when (variant) {
            0 -> SuspendTask2(subject as MutableInteractionStream?, argument as InteractionStart?, completion, 0)
            1 -> SuspendTask2(subject as MutableInteractionStream?, argument as InteractionEnd?, completion, 1)
            2 -> SuspendTask2(subject as ScrollingNode?, argument as ScrollDelta?, completion, 2)
            3 -> SuspendTask2(subject as EventSourceNode?, argument as EventTarget?, completion, 3)
            4 -> {
                val task = SuspendTask2(argument as SessionNode?, completion, 4)
                task.subject = value
                task
            }
            5 -> {
                val task = SuspendTask2(argument as PopupLayout?, completion, 5)
                task.subject = value
                task
            }
            // Only the painter is carried over. The body reads the loader and request from it, so
            // the value handed to create is not kept.
            6 -> SuspendTask2(argument as ImagePainter?, completion, 6)
            7 -> SuspendTask2(subject as EventChannel?, argument as Receiver?, completion, 7)
            8 -> SuspendTask2(subject as BufferedChannel?, argument as ChannelCollector?, completion, 8)
            9 -> SuspendTask2(subject as SlideController?, argument as Runnable?, completion, 9)
            10 -> SuspendTask2(subject as PointerScope?, argument as TapHandler?, completion, 10)
            11 -> SuspendTask2(subject as CancellableJob?, argument as CursorBlink?, completion, 11)
            12 -> SuspendTask2(subject as Flow<*>?, argument as ValueSink?, completion, 12)
            13 -> SuspendTask2(subject as PointerScope?, argument as GestureHandler?, completion, 13)
            14 -> SuspendTask2(subject as StateSource?, argument as StateObserver?, completion, 14)
            15 -> SuspendTask2(subject as StateFlow<*>?, argument as StateTarget?, completion, 15)
            16 -> {
                val task = SuspendTask2(argument as ScrollRequester?, completion, 16)
                task.subject = value
                task
            }
            17 -> SuspendTask2(subject as ScrollStateHolder?, argument as Lambda2?, completion, 17)
            18 -> {
                val task = SuspendTask2(argument as DeferredValue?, completion, 18)
                task.subject = value
                task
            }
            19 -> SuspendTask2(subject as TextClassifier?, argument as Lambda2?, completion, 19)
            20 -> SuspendTask2(subject as RealImageLoader?, argument as ImageRequest?, completion, 20)
            21 -> {
                val task = SuspendTask2(argument as Lambda2?, completion, 21)
                task.subject = value
                task
            }
            22 -> {
                val task = SuspendTask2(argument as InteractionNode?, completion, 22)
                task.subject = value
                task
            }
            23 -> SuspendTask2(subject as ScrollDelta?, argument as ScrollNode?, completion, 23)
            24 -> SuspendTask2(subject as MessageChannel?, argument as ContentItem?, completion, 24)
            25 -> SuspendTask2(subject as MutableInteractionStream?, argument as SnapshotStateList<*>?, completion, 25)
            // Goes through the drag constructor, which sets the variant to 26 by itself.
            26 -> SuspendTask2(subject as DraggableState?, argument as SuspendBlock?, completion)
            27 -> SuspendTask2(subject as AnimationHolder?, argument as AnimationSpec?, completion, 27)
            else -> SuspendTask2(subject as InteractionStateNode?, argument as InteractionStream?, completion, 28)
        }
    }

    /**
     * Entry point when the lambda is called with a receiver and a continuation. It copies itself
     * through create and starts the copy with a Unit result, which the copy's label-0 branch
     * accepts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val unit: Any? = UnitValue.INSTANCE
        return when (variant) {
            // For variants 4, 11, 14 and 15, invoke discards the body's return value and always
            // reports COROUTINE_SUSPENDED to the caller.
            4 -> {
                (create(p1 as SessionScope?, p2 as CoroutineContinuation?) as SuspendTask2).invokeSuspend(unit)
                suspended
            }
            // Variant 6 passes back whatever its body returns: the load state it builds, or
            // COROUTINE_SUSPENDED while the load is pending.
            6 -> (create(p1 as ImageRequest?, p2 as CoroutineContinuation?) as SuspendTask2).invokeSuspend(unit)
            11, 14, 15 -> {
                (create(p1 as Scope?, p2 as CoroutineContinuation?) as SuspendTask2).invokeSuspend(unit)
                suspended
            }
            else -> (create(p1 as Scope?, p2 as CoroutineContinuation?) as SuspendTask2).invokeSuspend(unit)
        }
    }

    /**
     * Runs or resumes the body chosen by variant. Each branch follows the same pattern: at label 0
     * it reads the captured values, sets label to the next resume point and makes the suspending
     * call, returning COROUTINE_SUSPENDED if that call paused. When resumed, the outcome of that
     * call arrives as result, and the branch continues after the matching label.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        return when (variant) {
            // Variant 0 emits one InteractionStart into the stream. Label 1 is its only resume
            // point, after which it finishes with Unit.
            0 -> {
                val state = label
                // A nonzero label of 1 means the emit has already finished. Any other value is
                // rejected.
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stream = subject as MutableInteractionStream
                    val interaction = argument as InteractionStart
                    // Set before emit, so that a paused emit resumes into the label-1 branch
                    // instead of emitting a second time.
                    label = 1
                    if ((stream as InteractionStreamImpl).emit(interaction, this) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Variant 1 has the same shape as variant 0, but emits an InteractionEnd instead.
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stream = subject as MutableInteractionStream
                    val interaction = argument as InteractionEnd
                    label = 1
                    if ((stream as InteractionStreamImpl).emit(interaction, this) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Variant 2 scrolls the node by one axis of the packed delta.
            2 -> {
                val node = subject as ScrollingNode
                val state = label
                if (state != 0) {
                    // Labels 1 and 2 are both accepted on resume, though this body only sets 1.
                    // Either way it finishes with Unit.
                    if (state != 1 && state != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val delta = (argument as ScrollDelta).value
                    val scaled: Long
                    // The sign follows isReversed, and the axis then follows orientation. For a
                    // delta whose y part is 30 on a reversed vertical node, scaled has a y part of
                    // -30 and scrollBy receives -30. A horizontal node would read the x part
                    // instead.
                    if (node.isReversed()) {
                        scaled = PackedOffsets.times(-1.0f, delta)
                    } else {
                        scaled = PackedOffsets.times(1.0f, delta)
                    }
                    val amount = if (node.orientation == Orientation.Vertical) PackedOffsets.yOf(scaled) else PackedOffsets.xOf(scaled)
                    label = 1
                    if (ScrollingNode.scrollBy(node, amount, this) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Variant 3 waits for one frame, then forwards the events of the node's shared flow to
            // the target.
            3 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 2 means flow collection came back after a pause. The body then
                        // goes to NothingValue.raise, as the direct path below does.
                        ResultChecks.throwOnFailure(result)
                        NothingValue.raise()
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val callback = SimpleLambda(9)
                    label = 1
                    // Suspends until the next frame of the frame clock found in this coroutine's
                    // context, so collection starts only after that frame. A resume at label 1
                    // goes straight on to the flow lookup below.
                    if (FrameClocks.frameClockOf(context).withFrame(FrameCallback(callback, 1), this) == suspended) {
                        return suspended
                    }
                }
                // A node without an event flow ends the body with Unit at once. Otherwise
                // collection runs with label 2.
                val flow: SharedFlow<*>? = (subject as EventSourceNode).eventFlow()
                if (flow == null) {
                    return unit
                }
                val target = argument as EventTarget
                val collector = CollectorAdapter(target, 0)
                label = 2
                if (collectFlow(flow, collector) == suspended) {
                    return suspended
                }
                NothingValue.raise()
                null
            }
            // Variant 4 activates the node's session and then parks in a cancellable continuation
            // that nothing in this body resumes. A CancelHandler holding the scope and the node is
            // registered for the cancellation path.
            4 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = subject as SessionScope
                    val node = argument as SessionNode
                    // The scope is written back into subject before suspending, so a resumed
                    // instance still holds it.
                    subject = scope
                    label = 1
                    // The continuation wraps the intercepted form of this lambda.
                    // initCancellability is called before anything else touches it.
                    val continuation = CancellableCont(1, ContinuationUtils.intercepted(this))
                    continuation.initCancellability()
                    val session = node.session
                    val token = session.token
                    // The token is activated and the ActiveSession published through
                    // session.current before the handler is attached and the coroutine parks. The
                    // active session is therefore in place for the whole time the coroutine waits.
                    token.activate()
                    val active = ActiveSession(session, token)
                    session.current.set(active)
                    continuation.invokeOnCancellation(CancelHandler(1, scope, node))
                    // When the await reports suspension, the debug probe hook is notified first,
                    // and then COROUTINE_SUSPENDED is returned.
                    val outcome = continuation.awaitResult()
                    if (outcome == suspended) {
                        DebugProbeHooks.probeCoroutineSuspended(this)
                    }
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                NothingValue.raise()
                null
            }
            // Variant 5 runs once per frame while the scope stays active. Each time, it checks
            // whether the popup's on-screen position changed and, if so, calls n on the layout.
            5 -> {
                val state = label
                val scope: Scope
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming at label 1 means a frame has just passed. The position check
                    // therefore runs here before the loop waits for the next frame, mirroring the
                    // check at the bottom of the loop.
                    scope = subject as Scope
                    ResultChecks.throwOnFailure(result)
                    val layout = argument as PopupLayout
                    val location = layout.a0
                    if (layout.isAttachedToWindow) {
                        // getLocationOnScreen writes the new coordinates into the same array, so
                        // the old pair is saved first. For example, a move from (100, 200) to
                        // (100, 240) differs in the second value and triggers n, while an
                        // unchanged pair does nothing.
                        val oldX = location[0]
                        val oldY = location[1]
                        layout.H.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            layout.n()
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = subject as Scope
                }
                while (true) {
                    // The loop ends with Unit once the scope is no longer active. This is checked
                    // before each frame wait.
                    if (!ScopeFunctions.isActive(scope)) {
                        return unit
                    }
                    val callback = FrameLambdas.DEFAULT
                    // The scope and label are stored before the frame wait, so the resumed call
                    // can rebuild its state from subject.
                    subject = scope
                    label = 1
                    // When the coroutine context carries an element under POLICY_KEY,
                    // PolicyErrors.raise is called instead of waiting for a frame.
                    if (context.get(ContextKeys.POLICY_KEY) != null) {
                        PolicyErrors.raise()
                        break
                    }
                    if (FrameClocks.frameClockOf(context).withFrame(callback, this) == suspended) {
                        return suspended
                    }
                    val layout = argument as PopupLayout
                    val location = layout.a0
                    // A detached popup is skipped for that frame. The loop keeps waiting frame
                    // after frame until the popup is attached or the scope ends.
                    if (!layout.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    layout.H.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    layout.n()
                }
                null
            }
            // Variant 6 loads the painter's current request with its current image loader, and
            // turns the outcome into a success or error state for the painter.
            6 -> {
                var painter = argument as ImagePainter
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the painter comes from subject, where it was saved before
                    // suspending, and result holds the finished image result.
                    painter = subject as ImagePainter
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = (painter.imageLoaderState as SnapshotState).value as ImageLoader
                    val request = (painter.requestState as SnapshotState).value as ImageRequest
                    // The request is copied into a builder, so the painter's own target and
                    // options are set without changing the stored request.
                    val builder = ImageRequest.newBuilder(request)
                    builder.target = PainterTarget(painter, 13)
                    // The resolved lifecycle, size resolver and scale are cleared when the target
                    // is replaced, and again if the size resolver is replaced below.
                    builder.resolvedLifecycle = null
                    builder.resolvedSizeResolver = null
                    builder.resolvedScale = null
                    val defined = request.defined
                    // Only options the request left undefined are filled in. With no size resolver
                    // of its own, the painter is used to decide the size.
                    if (defined.sizeResolver == null) {
                        builder.sizeResolver = PainterSizeResolver(painter)
                        builder.resolvedLifecycle = null
                        builder.resolvedSizeResolver = null
                        builder.resolvedScale = null
                    }
                    if (defined.scale == null) {
                        val mode = painter.contentScale
                        val marker = ScaleDefaults.MARKER
                        // Only the FIT and INSIDE content scales map to Scale.FIT. Every other
                        // content scale gives Scale.FILL.
                        builder.scale = if (Equality.areEqual(mode, ContentScales.FIT) || Equality.areEqual(mode, ContentScales.INSIDE)) Scale.FIT else Scale.FILL
                    }
                    // Unless the request explicitly asks for exact precision, the builder is set
                    // to inexact.
                    if (defined.precision != Precision.EXACT) {
                        builder.precision = Precision.INEXACT
                    }
                    val built = builder.build()
                    subject = painter
                    label = 1
                    val realLoader = loader as RealImageLoader
                    // The load runs inside coroutineScope through a SuspendBlock that holds the
                    // built request and the loader. The painter is saved first, because only
                    // subject survives the suspension.
                    outcome = ScopeFunctions.coroutineScope(SuspendBlock(built, realLoader, null, 18), this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                val imageResult = outcome as ImageResult
                // A success gives a SuccessState with a painter made from its drawable. An error
                // gives an ErrorState whose painter stays null when the error carries no drawable.
                // Any other result type reaches noWhenBranchMatched.
                if (imageResult is SuccessResult) {
                    val successPainter = painter.toPainter(imageResult.drawable)
                    return SuccessState(successPainter, imageResult)
                }
                if (imageResult is ErrorResult) {
                    var errorPainter: Painter? = null
                    val drawable: Drawable? = imageResult.drawable
                    if (drawable != null) {
                        errorPainter = painter.toPainter(drawable)
                    }
                    return ErrorState(errorPainter, imageResult)
                }
                Errors.noWhenBranchMatched()
                null
            }
            // Variant 7 collects the event channel with a ReceiverCollector wrapping the receiver,
            // and finishes with Unit once collection returns.
            7 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = subject as EventChannel
                    val receiver = argument as Receiver
                    val collector = ReceiverCollector(receiver, 4)
                    label = 1
                    if (FlowOps.collectWith(channel, collector, this) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Variant 8 works like variant 7, but collects the channel with the given collector
            // directly.
            8 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = subject as BufferedChannel
                    val collector = argument as ChannelCollector
                    label = 1
                    if (FlowOps.collectWith(channel, collector, this) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Variant 9 animates the slide back to 0, then hides the holder and runs the Runnable.
            9 -> {
                val controller = subject as SlideController
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animation = controller.animation
                    label = 1
                    // animateBy receives the distance from the current value to zero. A current
                    // value of 120 animates by -120 and ends at 0, while a current value of 0
                    // animates by 0.
                    val animated = animation.animateBy(0.0f - animation.current, this)
                    if ((if (animated != suspended) unit else animated) == suspended) {
                        return suspended
                    }
                }
                // Reached only after the animation has completed, on both the direct path and the
                // resumed one. Visibility is switched off before the Runnable runs.
                val visible = controller.holder.visibleState as MutableStateRef
                (visible as SnapshotState).value = false
                (argument as Runnable).run()
                unit
            }
            // Variant 10 runs the default tap detection on the pointer scope, with the handler
            // wrapped as a TapCallback.
            10 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pointerScope = subject as PointerScope
                    val handler = argument as TapHandler
                    val callback = TapCallback(handler, 1)
                    label = 1
                    if (TapGestures.detectTapsDefault(pointerScope, null, null, callback, this, 7) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Variant 11 drives a cursor blink by writing 1 and 0 to alphaState every 500 ms. Its
            // labels are: 1 after joining a previous job, 2 while waiting forever with blinking
            // disabled, 3 after a visible phase and 4 after a hidden phase.
            11 -> {
                val blink = argument as CursorBlink
                val state = label
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    // A previous job held in subject is cancelled and joined first, so it has
                    // finished before this body starts writing alpha. With no job, the body goes
                    // straight on.
                    val job = subject as CancellableJob?
                    if (job != null) {
                        label = 1
                        job.cancel(null)
                        val joined = job.join(this)
                        if ((if (joined == suspended) joined else unit) == suspended) {
                            return suspended
                        }
                    }
                } else if (state == 1) {
                    ResultChecks.throwOnFailure(result)
                } else if (state != 2 && state != 3 && state != 4) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // false when resuming right into the blink loop
                    var pauseFirst = true
                    // A start at label 0 or 1 shows the cursor. If blinking is disabled, the
                    // cursor stays visible and the body waits for cancellation instead of looping.
                    when (state) {
                        0, 1 -> {
                            (blink.alphaState as FloatStateImpl).setFloatValue(1.0f)
                            if (!blink.blinkingEnabled) {
                                label = 2
                                Delays.awaitCancellation(this)
                                return suspended
                            }
                        }
                        // Being resumed after the endless wait ends the body by throwing
                        // NothingValueException.
                        2 -> {
                            ResultChecks.throwOnFailure(result)
                            throw NothingValueException()
                        }
                        // Label 3 resumes after a visible phase, so the loop starts directly with
                        // the hidden phase. Label 4 resumes after a hidden phase, so alpha goes
                        // back to 1 and a visible phase is waited out first.
                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            pauseFirst = false
                        }
                        else -> {
                            ResultChecks.throwOnFailure(result)
                            (blink.alphaState as FloatStateImpl).setFloatValue(1.0f)
                        }
                    }
                    if (pauseFirst) {
                        label = 3
                        if (Delays.delay(500L, this) == suspended) {
                            return suspended
                        }
                    }
                    // One cycle is alpha 0 for 500 ms, then alpha 1 for 500 ms. From a fresh start
                    // the timeline is visible from 0 to 500 ms, hidden from 500 to 1000 ms,
                    // visible from 1000 to 1500 ms, and so on.
                    while (true) {
                        (blink.alphaState as FloatStateImpl).setFloatValue(0.0f)
                        label = 4
                        if (Delays.delay(500L, this) == suspended) {
                            return suspended
                        }
                        (blink.alphaState as FloatStateImpl).setFloatValue(1.0f)
                        label = 3
                        if (Delays.delay(500L, this) == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    (blink.alphaState as FloatStateImpl).setFloatValue(0.0f)
                    // Whatever ends the loop, cancellation included, arrives here after alpha has
                    // been set to 0. A stopped blink therefore leaves the cursor hidden before the
                    // throwable is rethrown.
                    throw e
                }
            }
            // Variant 12 collects the flow and passes each value to the sink through a
            // ForwardingCollector.
            12 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = subject as Flow<*>
                    val sink = argument as ValueSink
                    val collector = ForwardingCollector(sink, 1)
                    label = 1
                    if (collectFlow(flow, collector) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Variant 13 hands a GestureBlock wrapping the handler to forEachGesture on the
            // pointer scope.
            13 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pointerScope = subject as PointerScope
                    val handler = argument as GestureHandler
                    val block = GestureBlock(handler, null, 1)
                    label = 1
                    if (GestureLoops.forEachGesture(pointerScope, block, this) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Variant 14 starts collectForever with the source and the observer, then reports
            // COROUTINE_SUSPENDED. A resume at label 1 goes to NothingValue.raise.
            14 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        NothingValue.raise()
                    }
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val source = subject as StateSource
                val observer = argument as StateObserver
                label = 1
                StateCollectors.collectForever(source, observer, this)
                suspended
            }
            // Variant 15 collects the state flow into the target through a CollectorAdapter. It
            // goes to NothingValue.raise if that collection ever returns, whether directly or
            // after a resume.
            15 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow: SharedFlow<*> = subject as StateFlow<*>
                    val target = argument as StateTarget
                    val collector = CollectorAdapter(target, 1)
                    label = 1
                    if (collectFlow(flow, collector) == suspended) {
                        return suspended
                    }
                }
                NothingValue.raise()
                null
            }
            // Variant 16 serves scroll requests from the requester's channel one at a time, until
            // the scope's context is no longer active. activeJob is cleared on every way out.
            16 -> {
                val scroller = argument as ScrollRequester
                val state = label
                if (state != 0 && state != 1 && state != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                val scope = subject as Scope
                try {
                    var received: Any? = null
                    // true when resumed with a request that is still to be handled
                    var hasRequest = false
                    // A resume at label 1 carries the just-received request in result, so the loop
                    // skips receiving and handles that request first. A resume at label 2 means an
                    // animation has finished, and the loop goes on to receive the next request.
                    if (state != 0) {
                        ResultChecks.throwOnFailure(result)
                        if (state == 1) {
                            received = result
                            hasRequest = true
                        }
                    }
                    while (true) {
                        if (!hasRequest) {
                            // Activity is checked only before waiting for a new request, so a
                            // request already in hand is still animated.
                            if (!ContextChecks.isActive(scope.coroutineContext)) {
                                break
                            }
                            val requests = scroller.requests
                            subject = scope
                            label = 1
                            received = RequestChannel.receive(requests, this)
                            if (received == suspended) {
                                return suspended
                            }
                        }
                        hasRequest = false
                        val request = received as ScrollRequest
                        // Both thresholds are converted through the requester's density and passed
                        // to animateScroll along with the request and the scroll state.
                        val largePx = scroller.density.toPx(6.0f)
                        val smallPx = scroller.density.toPx(1.0f)
                        val controller = scroller.scrollState
                        subject = scope
                        label = 2
                        if (ScrollRequester.animateScroll(scroller, controller, request, largePx, smallPx, this) == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // activeJob is cleared both here, on a throw or cancellation, and on the
                    // normal exit below, so it does not keep pointing at a finished loop.
                    scroller.activeJob = null
                    throw e
                }
                scroller.activeJob = null
                unit
            }
            // Variant 17 runs the block as a scroll on the holder's scroll state at UserInput
            // priority.
            17 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = (subject as ScrollStateHolder).scrollState
                    val block = argument as Lambda2
                    label = 1
                    if (controller.scroll(MutatePriority.UserInput, block, this) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Variant 18 launches a companion job in the scope, awaits the deferred value and
            // returns it. The job is cancelled afterwards whether the await succeeds or throws.
            18 -> {
                val state = label
                val job: CancellableJob
                var value: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = subject as CancellableJob
                    try {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    job = Launcher.launch(subject as Scope, null, LaunchBlock(2, null), 3)
                    try {
                        val deferred: Awaitable = argument as DeferredValue
                        // The job is kept in subject so that a resumed call can still cancel it.
                        subject = job
                        label = 1
                        value = deferred.await(this)
                        if (value == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                // The job is cancelled on the success path too, so it lives only as long as the
                // await.
                job.cancel(null)
                value
            }
            // Variant 19 passes the classifier to the block and returns whatever the block
            // returns, which may be COROUTINE_SUSPENDED. With a null classifier, the result is
            // null.
            19 -> {
                val state = label
                var output: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        output = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val classifier = subject as TextClassifier?
                    if (classifier != null) {
                        val block = argument as Lambda2
                        label = 1
                        output = block.invoke(classifier, this)
                    }
                }
                output
            }
            // Variant 20 executes the request on the loader and returns its outcome, or
            // COROUTINE_SUSPENDED while the request is pending. A resume returns result as it
            // arrives.
            20 -> {
                val state = label
                var output: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        output = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = subject as RealImageLoader
                    val request = argument as ImageRequest
                    label = 1
                    output = RealImageLoader.execute(loader, request, 1, this)
                }
                output
            }
            // Variant 21 runs the block with the scope from invoke as its receiver, and finishes
            // with Unit.
            21 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = subject as Scope
                    val block = argument as Lambda2
                    label = 1
                    if (block.invoke(scope, this) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Variant 22 collects the node's interaction events with an InteractionCollector that
            // also holds the node and the scope.
            22 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = subject as Scope
                    val node = argument as InteractionNode
                    val flow = (node.interactions as InteractionStreamImpl).events
                    val collector = InteractionCollector(0, node, scope)
                    label = 1
                    if (collectFlow(flow, collector) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Variant 23 dispatches the packed delta to the node's scroll state, with the sign
            // flipped when reverse is set. A delta with reverse true and a y part of 30 is
            // dispatched with a y part of -30.
            23 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val delta = subject as ScrollDelta
                    val sign = if (!delta.reverse) 1.0f else -1.0f
                    val controller = (argument as ScrollNode).scrollState
                    val offset = PackedOffsets.times(sign, delta.value)
                    label = 1
                    if (controller.dispatchScroll(offset, false, this) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Variant 24 converts the content item to a Message, calls send on the channel without
            // a continuation, and finishes with Unit.
            24 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = subject as MessageChannel
                    val message: Message = Converters.toMessage(argument as ContentItem)
                    label = 1
                    (channel as MessageChannelImpl).send(message)
                }
                unit
            }
            // Variant 25 collects the stream's interaction events into the snapshot state list
            // through a ListCollector.
            25 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = (subject as InteractionStreamImpl).events
                    val list = argument as SnapshotStateList<*>
                    val collector = ListCollector(list, 2)
                    label = 1
                    if (collectFlow(flow, collector) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Variant 26 holds isDragging at true while the drag block runs inside coroutineScope.
            // It sets isDragging back to false when the block finishes, throws or is cancelled.
            26 -> {
                val dragState = subject as DraggableState
                // isDragging is read before the label check, so that the start path and the resume
                // path reset the same object.
                val dragging = dragState.isDragging
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        (dragging as SnapshotState).value = false
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    (dragging as SnapshotState).value = true
                    try {
                        val logic = dragState.scrollLogic
                        val dragScope = dragState.dragScope
                        val priority = MutatePriority.UserInput
                        val block = argument as SuspendBlock
                        label = 1
                        // ScrollBlock combines the UserInput priority, the scroll logic, the block
                        // and the drag scope. The whole run is a single coroutineScope call, so
                        // label 1 is the only resume point.
                        if (ScopeFunctions.coroutineScope(ScrollBlock(priority, logic, block, dragScope, null), this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        (dragging as SnapshotState).value = false
                        throw e
                    }
                }
                (dragging as SnapshotState).value = false
                unit
            }
            // Variant 27 animates the holder's float animatable to 0 with the given spec.
            27 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = (subject as AnimationHolder).animatable as FloatAnimatable
                    val target = Boxing.boxFloat(0.0f)
                    val spec = argument as AnimationSpec
                    label = 1
                    if (FloatAnimatable.animateToDefault(animatable, target, spec, null, null, this, 12) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            else -> {
                // The last branch handles variant 28 and any unmatched value. It resets focused,
                // hovered and pressed to false, then collects the stream's events with an
                // InteractionCountCollector that holds the flags and three counters, each starting
                // at 0.
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flags = (subject as InteractionStateNode).flags
                    val interactions = argument as InteractionStream
                    label = 1
                    val firstCounter = Counter(0)
                    val secondCounter = Counter(0)
                    val thirdCounter = Counter(0)
                    flags.setFocused(false)
                    flags.setHovered(false)
                    flags.setPressed(false)
                    val collected = collectFlow(
                        (interactions as InteractionStreamImpl).events,
                        InteractionCountCollector(firstCounter, flags, secondCounter, thirdCounter, 2)
                    )
                    // A collect that returns without pausing is turned into Unit, so only an
                    // actual pause is passed back as COROUTINE_SUSPENDED.
                    if ((if (collected != suspended) unit else collected) == suspended) {
                        return suspended
                    }
                }
                unit
            }
        }
    }

    // Runs the suspending Flow.collect with this lambda as its continuation.
    @Suppress("UNCHECKED_CAST")
    private fun collectFlow(flow: Flow<*>, collector: Any?): Any? =
        (flow::collect as (Any?, Any?) -> Any?).invoke(collector, this)
}
