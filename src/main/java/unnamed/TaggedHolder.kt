/*
 * Holds one object of a type chosen at construction, together with a byte tag, and offers many
 * unrelated operations on it: sprite and cheat-code storage, preference parsing, drawing
 * transforms, pointer-event tracking, snapshot-observed blocks, popup positioning and
 * profile-install logging. Each constructor sets the tag and builds or stores the value. Every
 * method casts value to the one type it needs, so a method only works on a holder whose value has
 * that type; any other value throws a ClassCastException at the cast. The only shared state is
 * value, and runAndWatch may replace it.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Region
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/**
 * The interface overrides follow the same rule as the other methods: load uses only this holder
 * and the callback, collect needs a suspending two-argument function, calculatePosition needs a
 * function returning an offset, and onResult needs a ProfileInstallReceiver.
 */
class TaggedHolder : MetadataLoader, CollectSource, PositionProvider, DiagnosticSink, ResultSink {
    /**
     * Set once by every constructor and read only by toString, which switches on it.
     */
    val tag: Byte
    /**
     * Public and mutable, so the value a holder starts with is not guaranteed to be the one a
     * later call sees; runAndWatch replaces it when it promotes a single-channel manager.
     */
    @JvmField var value: Any?

    constructor(tag: Byte, marker: Boolean) {
        // Starts with a null value, so any casting method fails until something assigns value.
        this.tag = tag
        this.value = null
    }

    constructor(value: Any?, tag: Byte) {
        this.tag = tag
        this.value = value
    }

    /**
     * Builds a fresh value for the tag: 9, 17, 19, 21, 22 and 26 each get their own object, and
     * every other tag falls to the adapter branch.
     */
    constructor(tag: Byte) {
        this.tag = tag
        when (tag.toInt()) {
            9 -> {
                this.value = DepthNodeSet(NodeOrdering.depthComparator)
            }

            17 -> {
                val store = ManagedValues()
                this.value = store
                // A disposed store is still kept as value but is neither prepared nor marked
                // entered.
                if (!store.disposed) {
                    // Entering is allowed once per store, so building two holders around the same
                    // store cannot happen here; a second enter of one store reports the error.
                    if (store.entered) {
                        CompositionErrors.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.prepare()
                    store.entered = true
                }
            }

            19 -> {
                this.value = CopyOnWriteArrayList<Any>()
                HashMap<Any, Any>()
            }

            21 -> {
                // Chooses between two helper variants by API level: 28 (P) and above get tag 17,
                // older platforms get tag 18.
                this.value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    PlatformHelper(17.toByte())
                } else {
                    PlatformHelper(18.toByte())
                }
            }

            22 -> {
                this.value = LongSparseMap()
            }

            26 -> {
                this.value = Region()
            }

            else -> {
                // The adapter is given this holder, so it can call back into the methods below
                // that take a virtual view id.
                this.value = NodeProviderAdapter(this)
            }
        }
    }

    constructor(activity: Activity) {
        this.tag = 3
        // Private preferences file named "app"; loadCheatCodes, holdSpeed and touchLayout read
        // their keys from this value.
        this.value = activity.getSharedPreferences("app", Context.MODE_PRIVATE)
    }

    constructor(arcModes: IntArray, timePoints: FloatArray, points: Array<FloatArray>) {
        this.tag = 4
        // One arc set per interval between consecutive time points, so timePoints needs at least
        // one entry; points needs timePoints.size entries and arcModes needs length entries.
        val length = timePoints.size - 1
        val arcs = arrayOfNulls<Array<ArcSegment>>(length)
        // last arc direction, toggled by mode 3
        var lastDirection = 1
        // mode of the current segment, kept when the mode value is unknown
        var mode = 1
        var i = 0
        while (i < length) {
            // Maps the requested mode to a segment mode, for example modes [3, 3, 0, 7] give 2,
            // then 1, then 3, then 3 again, because 7 is unknown and keeps the previous mode.
            val arcMode = arcModes[i]
            if (arcMode != 0) {
                if (arcMode != 1) {
                    if (arcMode != 2) {
                        if (arcMode != 3) {
                            if (arcMode != 4) {
                                if (arcMode == 5) {
                                    mode = 5
                                }
                            } else {
                                mode = 4
                            }
                        } else {
                            lastDirection = if (lastDirection != 1) {
                                1
                            } else {
                                2
                            }
                            mode = lastDirection
                        }
                    } else {
                        lastDirection = 2
                        mode = lastDirection
                    }
                } else {
                    lastDirection = 1
                    mode = lastDirection
                }
            } else {
                mode = 3
            }
            val start = points[i]
            val next = i + 1
            val end = points[next]
            val startTime = timePoints[i]
            val endTime = timePoints[next]
            // One segment per coordinate pair of the start point: with four values per point,
            // segment 0 uses indices 0 and 1 and segment 1 uses indices 2 and 3, each read from
            // both start and end.
            arcs[i] = Array(start.size % 2 + start.size / 2) { j ->
                val x = j * 2
                val y = x + 1
                ArcSegment(mode, startTime, endTime, start[x], start[y], end[x], end[y])
            }
            i = next
        }
        this.value = arcs
    }

    constructor(elements: LongArray?) {
        this.tag = 28
        val vector = if (elements != null) {
            // Copies the caller's array first, so later writes to elements do not reach the stored
            // vector.
            val copy = Arrays.copyOf(elements, elements.size)
            val list = LongVector(copy.size)
            val start = list.size
            if (start < 0) {
                KotlinErrors.indexOutOfBounds("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                // Appends at the vector's current size; when capacity is short it grows to the
                // larger of the needed size and one and a half times the old size, so a capacity
                // of 4 with 10 needed grows to 10, and 8 with 10 needed grows to 12.
                val required = copy.size + start
                var content = list.content
                if (content.size < required) {
                    content = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                    list.content = content
                }
                val currentSize = list.size
                // shift the existing tail to make room for the inserted values
                if (start != currentSize) {
                    content.copyInto(content, copy.size + start, start, currentSize)
                }
                copy.copyInto(content, start, 0, copy.size)
                list.size += copy.size
            }
            list
        } else {
            LongVector()
        }
        this.value = vector
    }

    constructor(context: Context) {
        this.tag = 12
        // Keeps the application context rather than the passed one, so the holder does not hold a
        // reference to a shorter-lived context such as an activity.
        this.value = context.applicationContext
    }

    fun schedulePrefetch(line: Int): ArrayList<Any?> {
        val handles = ArrayList<Any?>()
        // Requires value to be a GridState; the returned list has one prefetch handle per item in
        // the requested line, or is empty when no layout has been measured yet.
        val gridState = value as GridState
        val currentSnapshot = SnapshotScope.currentOrNull()
        val observer = currentSnapshot?.readObserver()
        // The layout info is read outside snapshot observation, so this lookup does not make the
        // caller's scope depend on layout state.
        val previous = SnapshotScope.makeCurrentNonObservable(currentSnapshot)
        try {
            val layoutInfo = if (gridState.isDirect) {
                gridState.directResult
            } else {
                gridState.resultState.value as GridLayoutInfo?
            }
            if (layoutInfo != null) {
                // One counter starting at 1 is shared by every callback scheduled for this line,
                // together with the same item list and layout info.
                val counter = Ref.IntRef()
                counter.element = 1
                // Each item is a pair of an item index and packed constraints, which are handed
                // straight to the prefetch scheduler.
                val items = layoutInfo.lineItems.invoke(line) as List<*>
                for (item in items) {
                    val pair = item as Pair<*, *>
                    val itemIndex = (pair.first as Number).toInt()
                    val constraints = (pair.second as ConstraintsValue).packed
                    val handle = gridState.prefetchState.schedule(
                        itemIndex,
                        constraints,
                        LinePrefetchCallback(null, counter, items, line, layoutInfo)
                    )
                    handles.add(handle)
                }
            }
        } finally {
            // Runs in finally so the previous snapshot and its read observer come back even if
            // scheduling throws.
            SnapshotScope.restoreNonObservable(currentSnapshot, previous, observer)
        }
        return handles
    }

    fun findLinkGraphics(ini: IniFile): File? {
        // Reads the LinkGraphics key of the Graphics section; a missing key, a blank value, a path
        // that is not a regular file or bytes that do not parse all give null.
        val linkGraphics = ini.get(
            "Graphics",
            "LinkGraphics"
        )
        if (linkGraphics != null) {
            var fileName: String? = linkGraphics
            if (linkGraphics.isBlank()) {
                fileName = null
            }
            if (fileName != null) {
                // The name is resolved against the directory held in value.
                val file = File(this.value as File, fileName)
                if (file.isFile) {
                    if (SpriteFormat.parse(file.readBytes()) != null) {
                        return file
                    }
                }
            }
        }
        return null
    }

    fun setRegion(rect: PixelRect) {
        (value as Region).set(
            rect.left,
            rect.top,
            rect.right,
            rect.bottom
        )
    }

    fun showSoftInput() {
        val view = value as View?
        if (view != null) {
            // A text editor, or any view in edit mode, takes focus itself; otherwise the currently
            // focused view in the same window is used.
            val currentFocus: View? = if (view.isInEditMode || view.onCheckIsTextEditor()) {
                view.requestFocus()
                view
            } else {
                view.rootView.findFocus()
            }
            var target: View? = currentFocus
            if (currentFocus == null) {
                // With nothing focused, the window's content view is used instead.
                target = view.rootView.findViewById(android.R.id.content)
            }
            // Posts only when the chosen view has window focus, so a window in the background does
            // not get the tag-10 runnable at all.
            if (target != null && target.hasWindowFocus()) {
                target.post(TaggedRunnable(target, 10.toByte()))
            }
        }
    }

    fun translate(left: Float, top: Float) {
        (value as DrawContext).transform().translate(left, top)
    }

    override fun load(callback: LoaderCallback) {
        val factory = NamedThreadFactory(
            "EmojiCompatInitializer"
        )
        val workQueue = LinkedBlockingDeque<Runnable>()
        // At most one worker thread; with core timeout allowed and a 15-second keep-alive, the
        // thread ends after 15 idle seconds and no thread is kept while nothing is queued.
        val threadPoolExecutor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, workQueue, factory)
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        threadPoolExecutor.execute(TaggedTask(this, callback, threadPoolExecutor, 1.toByte()))
    }

    override fun collect(collector: ValueCollector, continuation: Resumable): Any? {
        val frame: CollectContinuation
        // A set sign bit in label marks a resumed frame of this same call; it is cleared and the
        // frame reused, otherwise a new frame wraps the caller's continuation.
        if (continuation is CollectContinuation && (continuation.label and Integer.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Integer.MIN_VALUE
        } else {
            frame = CollectContinuation(this, continuation)
        }
        val result = frame.result
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                // State 0 is the first entry: the collector is wrapped with the frame's context,
                // and label is set to 1 before the call so a resume lands in the second state.
                CommonHelpers.throwOnFailure(result)
                val checkedCollector = CheckedCollector(
                    collector, Objects.requireNonNull(frame.context)
                )
                val outcome: Any?
                try {
                    frame.collector = checkedCollector
                    frame.label = 1
                    // Runs the stored suspending function with the wrapped collector and this
                    // frame as its continuation.
                    outcome = (value as Function2<Any?, Any?, Any?>).invoke(checkedCollector, frame)
                } catch (e: Throwable) {
                    checkedCollector.releaseIntercepted()
                    throw e
                }
                // When the function suspends, the marker is returned unchanged and the wrapper
                // stays live until the resume; on every other exit path releaseIntercepted runs,
                // including when the call throws.
                if (outcome === suspended) {
                    return suspended
                }
                checkedCollector.releaseIntercepted()
                return unit
            }
            1 -> {
                // State 1 is the resume: a failed result is rethrown after releasing the wrapper,
                // a successful one finishes with Unit.
                val checkedCollector = frame.collector
                try {
                    CommonHelpers.throwOnFailure(result)
                } catch (e: Throwable) {
                    checkedCollector.releaseIntercepted()
                    throw e
                }
                checkedCollector.releaseIntercepted()
                return unit
            }
            else -> {
                // Any other label means the frame was resumed without having started.
                KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    override fun calculatePosition(anchorBounds: PixelRect, windowSize: Long, layoutDirection: LayoutDir, popupContentSize: Long): Long {
        // Each packed long keeps x in the upper 32 bits and y in the lower 32 bits, and the offset
        // is read anew on every position request.
        val offset = (value as Function0<*>).invoke() as OffsetValue
        // Only the horizontal axis depends on layout direction; the vertical call always passes
        // true.
        val x =
            CommonHelpers.alignAxis(
                anchorBounds.left + (offset.packed shr 32).toInt(),
                (popupContentSize shr 32).toInt(),
                (windowSize shr 32).toInt(),
                layoutDirection == LayoutDir.Ltr
            )
        // Repacks the two results, for example an anchor at left 100, top 40 with offset (10, 5)
        // passes 110 and 45 as positions, and aligned x 110, y 45 return as (110 shl 32) or 45.
        return (CommonHelpers.alignAxis(
            anchorBounds.top + (offset.packed and 4294967295L).toInt(),
            (popupContentSize and 4294967295L).toInt(),
            (windowSize and 4294967295L).toInt(),
            true
        ).toLong() and 4294967295L) or (x.toLong() shl 32)
    }

    fun add(node: LayoutTreeNode) {
        // Precondition: the node must be attached before it enters the depth-ordered set.
        if (!node.isAttached()) {
            LayoutErrors.illegalState(
                "DepthSortedSet.add called on an unattached node"
            )
        }
        (value as DepthNodeSet).add(node)
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onResult(diagnosticCode: Int, data: Any?) {
        // Codes 1 to 8, 10 and 11 have names; 9 and any unknown code log an empty message.
        val diagnosticString = when (diagnosticCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors with data cast to the throwable; all other codes
        // go to the debug log, and the code is then passed to the receiver in every case.
        if (diagnosticCode != 6 && diagnosticCode != 7 && diagnosticCode != 8) {
            Log.d("ProfileInstaller", diagnosticString)
        } else {
            Log.e("ProfileInstaller", diagnosticString, data as Throwable?)
        }
        (value as ProfileInstallReceiver).setResultCode(diagnosticCode)
    }

    fun addExtraData(virtualViewId: Int, info: NodeInfoWrapper?, extraDataKey: String?, arguments: Bundle?) {}

    fun createNodeInfo(virtualViewId: Int): NodeInfoWrapper? {
        return null
    }

    fun requireTarget() {
        value as HeldTarget
    }

    fun loadBundledSprite(name: String): Sprite? {
        // Looks for the assets file in the directory held in value; a missing file gives null.
        val assetsFile = File(value as File, "zelda3_assets.dat")
        var existing: File? = assetsFile
        if (!assetsFile.isFile) {
            existing = null
        }
        if (existing != null) {
            val assets = existing.readBytes()
            // Both blocks must exist, and the pixel block must be exactly 28672 bytes, or no
            // sprite is returned.
            val pixels = SpriteFormat.extractBlock(57, assets)
            if (pixels != null) {
                val palette = SpriteFormat.extractBlock(81, assets)
                if (palette != null && pixels.size == 28672) {
                    return Sprite(null, name, "Nintendo", pixels, palette)
                }
            }
        }
        return null
    }

    fun writeByte(code: Byte) {
        (value as Parcel).writeByte(code)
    }

    fun writeFloat(number: Float) {
        (value as Parcel).writeFloat(number)
    }

    fun writeTextUnit(textUnit: Long) {
        // Writes one type byte: 0, 1 or 2 for the three raw types checked, and 0 for any other raw
        // type.
        var type = TextUnitBits.rawType(textUnit)
        val typeCode =
            if (UnitTypeBits.sameType(type, 0L)) 0
            else if (UnitTypeBits.sameType(type, 4294967296L)) 1
            else if (UnitTypeBits.sameType(type, 8589934592L)) 2
            else 0
        writeByte(typeCode.toByte())
        type = TextUnitBits.rawType(textUnit)
        // A float follows only when the raw type differs from the first one, so a reader must
        // check the type byte before reading a value.
        if (!UnitTypeBits.sameType(type, 0L)) {
            writeFloat(TextUnitBits.value(textUnit))
        }
    }

    fun findFocusedNode(focus: Int): NodeInfoWrapper? {
        return null
    }

    fun loadCheatCodes(): ArrayList<CheatCode?> {
        // A missing key reads as an empty string, which yields a single empty line.
        val stored = (value as SharedPreferences).getString("cheat_codes", "") ?: ""
        val lines = stored.lines()
        val cheats = ArrayList<CheatCode?>()
        val lineIterator = lines.iterator()
        while (lineIterator.hasNext()) {
            // Each line holds up to three space-separated fields: the code, an enabled flag and a
            // name that keeps any further spaces, so "ABCD 1 Two words" becomes an enabled cheat
            // named "Two words".
            val fields = lineIterator.next().split(' ', limit = 3)
            val first = fields.getOrNull(0) as String?
            val code = if (first != null) LoaderCallback.normalizeCode(first) else null
            var cheat: CheatCode? = null
            if (code != null) {
                val name = fields.getOrNull(2) as String? ?: ""
                // Only the exact text "1" enables a cheat; a missing name becomes empty, and lines
                // whose code normalizes to null are skipped.
                cheat = CheatCode(code, name, fields.getOrNull(1) == "1")
            }
            if (cheat != null) {
                cheats.add(cheat)
            }
        }
        return cheats
    }

    fun observeEmojiLoaded(): ValueState<*> {
        // Load state 1 returns a fixed true state without registering any callback.
        val instance = EmojiManager.get()
        if (instance.currentLoadState() == 1) {
            return ConstantState(true)
        }
        val loaded = StateFactory.mutableStateOf(java.lang.Boolean.FALSE)
        val callback = EmojiReadyCallback(loaded, this)
        // The write lock makes checking the load state and queuing the callback one step, so a
        // load finishing in between cannot miss the callback.
        instance.lock.writeLock().lock()
        try {
            // If loading finished after the first check, the callback is posted to the main
            // handler with the current state instead of being queued.
            if (instance.loadState == 1 || instance.loadState == 2) {
                instance.mainHandler.post(
                    CallbackDispatch(
                        Arrays.asList(callback),
                        instance.loadState,
                        null
                    )
                )
            } else {
                instance.pendingCallbacks.add(callback)
            }
            return loaded
        } finally {
            instance.lock.writeLock().unlock()
        }
    }

    fun holdSpeed(): Int {
        val speed = (value as SharedPreferences).getInt("hold_speed", 0)
        val speeds = SpeedOptions.holdSpeeds
        // Returns the stored speed only when it appears in holdSpeeds and is not 1; a missing key,
        // an unknown speed or 1 all give 0.
        if (speeds.indices.any { speed == speeds[it] } && speed != 1) {
            return speed
        }
        return 0
    }

    fun touchLayout(): TouchLayout {
        val layout = TouchLayout.DEFAULT
        // A missing or blank value returns the default layout unchanged.
        val stored = (value as SharedPreferences).getString("touch_layout", null)
        if (stored != null && !stored.isBlank()) {
            val lines = stored.lines()
            val entries = ArrayList<Pair<TouchControl, ControlPlacement>>()
            val lineIterator = lines.iterator()
            while (lineIterator.hasNext()) {
                val fields =
                    lineIterator.next().trim().split(' ', limit = 6)
                var entry: Pair<TouchControl, ControlPlacement>? = null
                if (fields.size == 6) {
                    // The first three fields are enum names and the rest are floats, the last
                    // clamped to 0.6 through 1.8, so "2.5" stores 1.8.
                    var parsed: Any? = try {
                        Pair(
                            TouchControl.valueOf(fields[0]),
                            ControlPlacement(
                                HorizontalAnchor.valueOf(fields[1]),
                                VerticalAnchor.valueOf(fields[2]),
                                fields[3].toFloat(),
                                fields[4].toFloat(),
                                fields[5].toFloat().coerceIn(0.6f, 1.8f)
                            )
                        )
                    } catch (e: Throwable) {
                        Failure(e)
                    }
                    // Any parse failure, such as an unknown enum name or a bad number, drops just
                    // that line.
                    if (parsed is Failure) {
                        parsed = null
                    }
                    entry = parsed as Pair<TouchControl, ControlPlacement>?
                }
                if (entry != null) {
                    entries.add(entry)
                }
            }
            // Stored entries override defaults for the same control, and later lines win over
            // earlier ones for the same control.
            return TouchLayout((layout.placements + entries.toMap()) as Map<TouchControl, ControlPlacement>)
        }
        return layout
    }

    fun hideSoftInput() {
        val view = value as View?
        if (view != null) {
            // Uses the held view's window token with no flags, so the keyboard is hidden for that
            // window only.
            val inputMethodManager = view.context.getSystemService(
                "input_method"
            ) as InputMethodManager
            val windowToken = view.windowToken
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    @Throws(IOException::class)
    fun importSprite(input: InputStream, fileName: String?): ImportResult {
        val rootDir = value as File
        // Reading one byte past the limit detects oversize input: 262144 bytes pass, and anything
        // longer is rejected without parsing.
        val bytes = MiscHelpers.readAtMost(input, 262145)
        if (bytes.size <= 262144) {
            val sprite = SpriteFormat.parse(bytes)
            if (sprite != null) {
                File(rootDir, "sprites").mkdirs()
                var name = sprite.name
                // A blank sprite name falls back to the file name without extension, or to an
                // empty string without a file name.
                if (name.isBlank()) {
                    var baseName: String? = null
                    if (fileName != null) {
                        baseName = File(fileName).nameWithoutExtension
                    }
                    name = baseName ?: ""
                }
                // Builds a slug: lowercase, every non-letter-or-digit becomes a dash, dash runs
                // collapse, and edge dashes are stripped, so "Red Cape 2!" becomes "red-cape-2".
                val lowerCase = name.lowercase(Locale.ROOT)

                val slugChars =
                    ArrayList<Char>(lowerCase.length)
                var index = 0
                while (index < lowerCase.length) {
                    val c = lowerCase[index]
                    slugChars.add(
                        if (Character.isLetterOrDigit(c)) c
                        else '-'
                    )
                    index++
                }
                val joined = slugChars.joinToString("")
                val collapsed = Pattern.compile("-+").matcher(joined).replaceAll("-")
                // strip leading and trailing dashes
                var end = collapsed.length - 1
                var startFound = false
                var start = 0
                while (start <= end) {
                    val at = if (!startFound) start else end
                    val isDash = collapsed[at] == '-'
                    if (!startFound) {
                        if (isDash) {
                            start++
                        } else {
                            startFound = true
                        }
                    } else if (isDash) {
                        end--
                    } else {
                        break
                    }
                }
                val trimmed = collapsed.subSequence(
                    start,
                    end + 1
                ).toString()
                // The slug is cut to 40 characters, and an empty result becomes "sprite".
                val shortened = trimmed.take(40)
                var slug = shortened
                if (shortened.isEmpty()) {
                    slug = "sprite"
                }
                var file = File(File(rootDir, "sprites"), slug)
                // The first clash tries slug-2, then slug-3 and so on; an existing file with
                // identical bytes is reused under its own name.
                var i = 2
                // pick a free name unless an identical file already exists
                while (file.exists() && !Arrays.equals(
                        file.readBytes(),
                        bytes
                    )
                ) {
                    file = File(
                        File(rootDir, "sprites"),
                        "$slug-$i"
                    )
                    i++
                }
                val fileOutputStream = FileOutputStream(file)
                try {
                    fileOutputStream.write(bytes)
                } catch (e: Throwable) {
                    // On a write failure the stream is closed together with the thrown error,
                    // which is then rethrown.
                    try {
                        throw e
                    } finally {
                        CaptureUtil.closeFinally(fileOutputStream, e)
                    }
                }
                fileOutputStream.close()
                // The target must exist as a regular file after writing, or an IOException reports
                // its name.
                if (file.isFile) {
                    return ImportSuccess(Sprite.withFile(sprite, file))
                }
                throw IOException("cannot write " + file.name)
            }
        }
        // Oversize or unparseable input gives the rejected result instead of an exception.
        return ImportRejected.INSTANCE
    }

    override fun toString(): String {
        // Tag 0 reports a fixed name and tag 9 reports the depth set; every other tag uses the
        // default object text.
        return when (tag.toInt()) {
            0 -> "Bradford"
            9 -> (value as DepthNodeSet).toString()
            else -> super.toString()
        }
    }

    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = this.value as DrawContext
        val transform = drawContext.transform()
        // Size is packed as two float bit patterns, width in the upper half; each shrinks by its
        // two insets.
        val width = java.lang.Float.intBitsToFloat((drawContext.size() shr 32).toInt()) - (right + left)
        val height = java.lang.Float.intBitsToFloat((drawContext.size() and 4294967295L).toInt()) - (bottom + top)
        val newSize = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(height).toLong() and 4294967295L)
        // The negated comparisons also reject NaN; for example a 100 by 50 size inset by 10 on
        // every side gives 80 by 30, but an inset of 60 on both sides gives a negative width and
        // fails.
        if (!(java.lang.Float.intBitsToFloat((newSize shr 32).toInt()) >= 0.0f) ||
            !(java.lang.Float.intBitsToFloat((newSize and 4294967295L).toInt()) >= 0.0f)
        ) {
            GeometryErrors.illegalArgument(
                "Width and height must be greater than or equal to zero"
            )
        }
        // Size is set before translating, so the new origin at (left, top) applies to the shrunk
        // area.
        drawContext.setSize(newSize)
        transform.translate(left, top)
    }

    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    fun produce(
        input: PointerEventInput,
        positionCalculator: PositionCalculator,
    ): ProducedEvent {
        // Requires value to be a LongSparseMap from pointer id to its last down state, carried
        // between calls.
        val previousData = value as LongSparseMap
        val pointers = input.changes
        val changes = LongSparseMap(pointers.size)
        var i = 0
        val last = pointers.size - 1
        // With no pointer changes, the empty map returns immediately.
        if (last < 0) {
            return ProducedEvent(changes, input)
        } else {
            while (true) {
                val pointer = pointers[i]
                val id = pointer.id
                // Ids are found by binary search over the sorted keys; a deleted slot counts as no
                // history.
                val index = SearchHelpers.binarySearch(previousData.keys, previousData.size, id)
                val previous = (if (index >= 0) {
                    previousData.values[index].let {
                        if (it === Sentinels.DELETED) null else it
                    }
                } else {
                    null
                }) as PointerHistory?
                val previousTime: Long
                val previousDown: Boolean
                val previousPosition: Long
                // A pointer with no history reports itself as its previous state, with
                // previousDown false.
                if (previous == null) {
                    previousTime = pointer.uptime
                    previousDown = false
                    previousPosition = pointer.position
                } else {
                    previousTime = previous.uptime
                    previousDown = previous.down
                    // The stored screen position is converted into the caller's local coordinates.
                    previousPosition = positionCalculator.screenToLocal(previous.positionOnScreen)
                }
                changes.put(
                    pointer.id,
                    PointerChange(
                        pointer.id,
                        pointer.uptime,
                        pointer.position,
                        pointer.down,
                        pointer.pressure,
                        previousTime,
                        previousPosition,
                        previousDown,
                        pointer.type,
                        pointer.historical,
                        pointer.scrollDelta,
                        pointer.originalEventPosition,
                        pointer.scaleFactor,
                        pointer.panOffset
                    )
                )
                // Only pressed pointers keep history; a released pointer's entry is removed, so
                // its next press starts fresh.
                if (pointer.down) {
                    previousData.put(id, PointerHistory(pointer.uptime, pointer.positionOnScreen, true))
                } else {
                    previousData.remove(id)
                }
                if (i == last) {
                    break
                } else {
                    i++
                }
            }
        }
        return ProducedEvent(changes, input)
    }

    fun remove(node: LayoutTreeNode): Boolean {
        // Precondition: the node must be attached to leave the depth-ordered set.
        if (!node.isAttached()) {
            LayoutErrors.illegalState(
                "DepthSortedSet.remove called on an unattached node"
            )
        }
        return (value as DepthNodeSet).remove(node)
    }

    fun runAndWatch(channel: ChannelHandle, block: Function0<*>): Any? {
        // A null manager means it was disposed, which is reported before any work.
        if (value as ScopeManager? == null) {
            SnapshotErrors.illegalState(
                "Called runAndWatch on a manager that has been disposed of"
            )
        }
        val manager = this.value as ScopeManager
        // Promotion happens only when a single-channel manager already tracks a different channel;
        // the same channel or no channel keeps the manager.
        if (manager is SingleChannelManager) {
            val currentChannel = manager.channel
            if (currentChannel != null && !currentChannel.equals(channel)) {
                val promoted = MultiChannelManager()
                val firstChannel = manager.channel
                if (firstChannel == null) {
                    SnapshotErrors.illegalState(
                        "promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second"
                    )
                }
                val scopes = manager.scopes
                val entries = promoted.entries
                if (scopes == null) {
                    entries.add(ChannelEntry(manager.scope, firstChannel))
                } else {
                    val elements = scopes.elements
                    val metadata = scopes.metadata
                    // The metadata array has one extra trailing word, so lastIndex is the last
                    // word holding slots.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        // walk every occupied slot of the set, eight slots per metadata word
                        var i = 0
                        while (true) {
                            var word = metadata[i]
                            // A word is scanned only when this mask test passes; otherwise all
                            // eight of its slots are skipped.
                            if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                                val slotsPerWord = 8
                                // Gives 0 for earlier words and 1 for the last word, so slotCount
                                // is 8 before the last word and 7 on it; seven slots ends the
                                // scan.
                                val lastWord =
                                    (i - lastIndex).inv() ushr (slotsPerWord * 4 - 1)
                                val slotCount = slotsPerWord - lastWord
                                for (j in 0 until slotCount) {
                                    // A low byte below 128 marks an occupied slot, whose scope
                                    // sits at index i * 8 + j.
                                    if ((word and 255L) < 128L) {
                                        val scope =
                                            elements[(i shl 3) + j]
                                        entries.add(
                                            ChannelEntry(
                                                scope,
                                                firstChannel
                                            )
                                        )
                                    }
                                    word = word shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                // The new manager is activated before the old one is disposed, then becomes value
                // for this and later calls.
                promoted.activate()
                manager.dispose()
                this.value = promoted
            }
        }
        val activeManager = this.value as ScopeManager
        // The observer comes from the manager now active, so a promoted manager tracks reads for
        // the new channel.
        val observer = activeManager.observerFor(channel)
        // Reads inside block are recorded by a nested snapshot that this call owns and disposes.
        val currentSnapshot = SnapshotScope.current().takeNested(observer)
        activeManager.begin(channel)
        val result: Any?
        try {
            // The nested snapshot is current only while block runs; the previous one is restored
            // even if block throws.
            val saveContext = currentSnapshot.makeCurrent()
            result = try {
                block.invoke()
            } finally {
                SnapshotScope.restoreCurrent(saveContext)
            }
        } finally {
            currentSnapshot.dispose()
        }
        // End runs only after block returns; the block's result is returned unchanged.
        activeManager.end()
        return result
    }

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (value as DrawContext).transform()
        // Translating to the pivot, scaling, then translating back keeps the pivot fixed: with
        // pivot (50, 20) and scale 2, the point (50, 20) stays put while (60, 20) moves to (70,
        // 20).
        transform.translate(java.lang.Float.intBitsToFloat((pivot shr 32).toInt()), java.lang.Float.intBitsToFloat((pivot and 4294967295L).toInt()))
        transform.scale(scaleX, scaleY)
        transform.translate(-java.lang.Float.intBitsToFloat(
            (pivot shr 32).toInt()), -java.lang.Float.intBitsToFloat(
            (pivot and 4294967295L).toInt()))
    }

    companion object Helpers {
        /**
         * Shared holder with tag 0 around nine floats, which toString reports by the fixed name.
         */
        @JvmField
        val BRADFORD = TaggedHolder(
            floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f),
            0.toByte()
        )
    }
}
