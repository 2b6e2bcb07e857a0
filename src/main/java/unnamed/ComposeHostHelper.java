/*
 * Groups many small host callbacks behind one class whose kind field picks the behavior in several
 * methods: typeface resolution (15), base spacing and node filtering (11), view model creation (3)
 * and profile logging (20). Static helpers build typefaces from a family name, weight and style,
 * parse strings or files into resource paths, and test whether a path names a class resource.
 * mapKeyToEditorAction turns a key event into an editor action by trying four tables in a fixed
 * order, each keyed on the meta state. The codec and menu methods return fixed values or delegate
 * to MediaCodecList.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.window.PopupLayout;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.material.navigation.NavigationBarView;

import java.io.File;

public class ComposeHostHelper
        implements ViewModelFactory, CodecProvider, ProfileReporter, MenuCallbacks,
                   PopupPositionCallback, ModifierFilter {

    /**
     * Read by resolveTypeface, getBaseSpacing, canHandle, the view model factory methods,
     * onMenuItemSelected and the two logging methods. Any value a method does not name takes that
     * method's default path.
     */
    public final int kind;

    /**
     * Kind 27 is named by no branch, so every kind-switched method takes its default path. The
     * scale mode is only passed to checkNotNull twice and is not kept.
     */
    public ComposeHostHelper() {
        this.kind = 27;
        ScaleMode mode = ScaleMode.SCALE_ASPECT_BALANCED;
        MathUtils.checkNotNull(mode);
        MathUtils.checkNotNull(mode);
    }

    private final void onReset() {
    }

    /**
     * If bit 0x2 is set, bit 0x40 is added; otherwise the value passes unchanged. For example, 2
     * becomes 66 and 3 becomes 67, while 1 stays 1.
     */
    public static final int applyMetaState(int metaState) {
        if ((metaState & 2) != 0) {
            return metaState | 0x40;
        }
        return metaState;
    }

    private final void onHostDetached(MenuHost menuHost) {
    }

    private final void onHostAttached(MenuHost menuHost) {
    }

    private final void onResult(int resultCode, Object data) {
    }

    public void onPopupPositioned(PopupLayout popupLayout, int x, int y) {
    }

    /**
     * Returns false only when StringSearch.endsWith reports that the chosen segments, as a string,
     * end with .class. The segments are those after the first CURRENT marker, or failing that the
     * first PARENT marker. With neither marker, a path that has a parent and exactly two segments
     * is reduced to EMPTY, and any other path is tested whole.
     */
    public static final boolean isNotClassResource(ResourcePath path) {
        ResourcePath root = RootPaths.ROOT;
        PathSegments segments = path.segments;
        int currentIndex = PathSegments.indexOf(segments, PathCodec.CURRENT);
        if (currentIndex == -1) {
            currentIndex = PathSegments.indexOf(path.segments, PathCodec.PARENT);
        }
        if (currentIndex != -1) {
            // Starts just past the marker, so the marker itself is not part of the tested text.
            segments = PathSegments.subpath(segments, currentIndex + 1, 0, 2);
        } else if (path.getParent() != null && segments.segmentCount() == 2) {
            segments = PathSegments.EMPTY;
        }
        String segmentsAsString = segments.toStringValue();
        String extensionToTest = ".class";
        boolean isNotClass = !StringSearch.endsWith(segmentsAsString, extensionToTest, true);
        return isNotClass;
    }

    /**
     * Returns Typeface.DEFAULT for the plain case of style 0, normal weight and no family name.
     * Otherwise the family, or the default typeface when the name is null, gets the exact numeric
     * weight and is italic only for style 1. For example, serif, weight 700, style 1 yields
     * create(create(serif, 0), 700, true).
     */
    public static Typeface createTypeface(String familyName, FontWeight weight, int style) {
        if (style == 0) {
            if (ObjectUtils.equal(weight, FontWeight.NORMAL)) {
                // A non-empty family name skips the shortcut even in the plain case.
                if (familyName != null && familyName.length() != 0) {
                } else {
                    return Typeface.DEFAULT;
                }
            }
        }
        Typeface base = familyName == null
                ? Typeface.DEFAULT
                : Typeface.create(familyName, 0);
        int value = weight.value;
        boolean italic = style == 1;
        return Typeface.create((Typeface) base, value, italic);
    }

    /**
     * Uses the same shortcut as createTypeface, but computeStyle folds weight and style into one
     * style int. A null or empty family then uses defaultFromStyle, and a named family uses
     * Typeface.create with that int.
     */
    public static Typeface createTypefaceFromStyle(String familyName, FontWeight weight, int style) {
        if (style == 0) {
            if (ObjectUtils.equal(weight, FontWeight.NORMAL)) {
                if (familyName != null && familyName.length() != 0) {
                } else {
                    return Typeface.DEFAULT;
                }
            }
        }
        int computedStyle = TypefaceStyles.computeStyle(weight, style);
        if (familyName == null || familyName.length() == 0) {
            return Typeface.defaultFromStyle(computedStyle);
        }
        return Typeface.create(familyName, computedStyle);
    }

    /**
     * Always 1.0, whatever the value and target width.
     */
    public float getScale(float value, float targetWidth) {
        return 1.0F;
    }

    /**
     * Kind 15 delegates to createTypeface with the numeric weight. Other kinds first try a
     * suffixed family name picked from weight / 100: 0 and 1 give thin, 2 and 3 light, 5 medium
     * and 8 to 10 black. Buckets 4, 6 and 7, and buckets outside 0 to 10, get no suffix. For
     * example, weight 300 gives bucket 3 and family-light, while 600 gives bucket 6 and keeps the
     * plain name.
     */
    public Typeface resolveTypeface(FontFamilyRef family, FontWeight weight, int style) {
        switch (this.kind) {
            case 15:
                return createTypeface(family.name, weight, style);
            default: {
                String familyName = family.name;
                // Pick a weight suffix such as "-thin" or "-medium" from the weight's hundreds digit
                int weightBucket = weight.value / 100;
                if (weightBucket >= 0 && weightBucket < 2) {
                    familyName = familyName.concat("-thin");
                } else if (2 <= weightBucket && weightBucket < 4) {
                    familyName = familyName.concat("-light");
                } else if (weightBucket != 4) {
                    if (weightBucket == 5) {
                        familyName = familyName.concat("-medium");
                    } else if ((6 > weightBucket || weightBucket >= 8)
                            && 8 <= weightBucket && weightBucket < 11) {
                        familyName = familyName.concat("-black");
                    }
                }
                Typeface result = null;
                // The suffixed candidate is kept only when it differs from both the default-family
                // typeface and the unnamed-family typeface for the same style, so a name that
                // resolves to a default is discarded. Otherwise the plain family name goes through
                // createTypefaceFromStyle.
                if (familyName.length() != 0) {
                    Typeface candidate = createTypefaceFromStyle(familyName, weight, style);
                    if (!ObjectUtils.equal(candidate,
                                    Typeface.create(Typeface.DEFAULT, TypefaceStyles.computeStyle(weight, style)))
                            && !ObjectUtils.equal(candidate, createTypefaceFromStyle(null, weight, style))) {
                        result = candidate;
                    }
                }
                return result == null ? createTypefaceFromStyle(family.name, weight, style) : result;
            }
        }
    }

    /**
     * 16 for kind 11, 8 for every other kind.
     */
    public int getBaseSpacing() {
        if (this.kind != 11) {
            return 8;
        }
        return 16;
    }

    /**
     * Writes the whole string into a fresh PathBuffer and decodes it with PathCodec.decode,
     * passing false. A null string throws NullPointerException at getClass.
     */
    public static ResourcePath parseString(String pathString) {
        pathString.getClass();
        PathSegments currentSegments = PathCodec.CURRENT;
        PathBuffer buffer = new PathBuffer();
        buffer.writeString(pathString);
        return PathCodec.decode(buffer, false);
    }

    /**
     * Converts through File.toString, so the path is parsed as the File holds it, relative or
     * absolute. A null file throws at getClass.
     */
    public static ResourcePath fromFile(File file) {
        String separator = ResourcePath.SEPARATOR;
        file.getClass();
        String fileString = file.toString();
        fileString.getClass();
        return parseString(fileString);
    }

    /**
     * Fills the rect with the full display size from the view's resources, always with origin 0,
     * 0. The view's own position and size are not used.
     */
    public void setScreenBounds(Rect screenBounds, View sourceView) {
        DisplayMetrics displayMetrics = sourceView.getResources().getDisplayMetrics();
        screenBounds.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    /**
     * Tries four tables in order and returns the first non-null action, or null when none match;
     * each stage reads the meta state again. Stage one maps arrows under meta 9 and 1, plus
     * Backspace under 1, to line actions. Stage two handles Backspace and Enter. Stage three
     * covers meta 10, 2 and 8, and Delete under 1. Stage four is the common table. Because earlier
     * stages win, meta 2 with Backspace yields DELETE_PREV_WORD from stage two.
     */
    public EditAction mapKeyToEditorAction(KeyEvent event) {
        int metaState = KeyEventUtils.getMetaState(event);
        EditAction result = null;
        EditAction lineAction;
        if (metaState == 9) {
            long keyMask = CoroutineContextKt.toKeyMask(event.getKeyCode());
            if (KeyCombos.matches(keyMask, KeyCombos.LEFT)) {
                lineAction = EditAction.SELECT_LINE_LEFT;
            } else if (KeyCombos.matches(keyMask, KeyCombos.RIGHT)) {
                lineAction = EditAction.SELECT_LINE_RIGHT;
            } else if (KeyCombos.matches(keyMask, KeyCombos.UP)) {
                lineAction = EditAction.SELECT_HOME;
            } else if (KeyCombos.matches(keyMask, KeyCombos.DOWN)) {
                lineAction = EditAction.SELECT_END;
            } else {
                lineAction = null;
            }
        } else if (metaState == 1) {
            long keyMask = CoroutineContextKt.toKeyMask(event.getKeyCode());
            if (KeyCombos.matches(keyMask, KeyCombos.LEFT)) {
                lineAction = EditAction.LINE_LEFT;
            } else if (KeyCombos.matches(keyMask, KeyCombos.RIGHT)) {
                lineAction = EditAction.LINE_RIGHT;
            } else if (KeyCombos.matches(keyMask, KeyCombos.UP)) {
                lineAction = EditAction.HOME;
            } else if (KeyCombos.matches(keyMask, KeyCombos.DOWN)) {
                lineAction = EditAction.END;
            } else if (KeyCombos.matches(keyMask, KeyCombos.BACKSPACE)) {
                lineAction = EditAction.DELETE_FROM_LINE_START;
            } else {
                lineAction = null;
            }
        } else {
            lineAction = null;
        }
        // Only a null from stage one moves on. A line action that was found is returned at the
        // bottom.
        if (lineAction == null) {
            KeyMap keyMap = CharUtils.DEFAULT_MAP;
            int deleteMetaState = KeyEventUtils.getMetaState(event);
            long keyMask = CoroutineContextKt.toKeyMask(event.getKeyCode());
            boolean isBackspace = KeyCombos.matches(keyMask, KeyCombos.BACKSPACE);
            EditAction newLine = EditAction.NEW_LINE;
            EditAction deletePrevChar = EditAction.DELETE_PREV_CHAR;
            EditAction action;
            if (isBackspace) {
                // Backspace deletes one character under meta 0, 8 or 12 and a word under meta 2 or
                // 10. Any other meta state leaves action null so the later stages try it.
                if (deleteMetaState == 0 || deleteMetaState == 8 || deleteMetaState == 12) {
                    action = deletePrevChar;
                } else if (deleteMetaState == 2 || deleteMetaState == 10) {
                    action = EditAction.DELETE_PREV_WORD;
                } else {
                    action = null;
                }
            } else if ((KeyCombos.matches(keyMask, KeyCombos.ENTER)
                            || KeyCombos.matches(keyMask, KeyCombos.ENTER_ALT))
                    && (deleteMetaState == 0 || deleteMetaState == 8
                            || deleteMetaState == 2 || deleteMetaState == 10)) {
                // Enter and its alternate key count only under meta 0, 8, 2 or 10.
                action = newLine;
            } else {
                action = null;
            }
            // Stage three runs only when Backspace and Enter found nothing.
            if (action == null) {
                int selectionMetaState = KeyEventUtils.getMetaState(event);
                EditAction selectLineStart = EditAction.SELECT_LINE_START;
                EditAction selectLineEnd = EditAction.SELECT_LINE_END;
                // Under meta 10 the arrows select by word or paragraph. Under meta 2 the same keys
                // move by word or paragraph without selecting.
                if (selectionMetaState == 10) {
                    long key = CoroutineContextKt.toKeyMask(event.getKeyCode());
                    if (KeyCombos.matches(key, KeyCombos.LEFT)
                            || KeyCombos.matches(key, KeyCombos.LEFT_ALT)) {
                        action = EditAction.SELECT_LEFT_WORD;
                    } else if (KeyCombos.matches(key, KeyCombos.RIGHT)
                            || KeyCombos.matches(key, KeyCombos.RIGHT_ALT)) {
                        action = EditAction.SELECT_RIGHT_WORD;
                    } else if (KeyCombos.matches(key, KeyCombos.UP)
                            || KeyCombos.matches(key, KeyCombos.UP_ALT)) {
                        action = EditAction.SELECT_PREV_PARAGRAPH;
                    } else if (KeyCombos.matches(key, KeyCombos.DOWN)
                            || KeyCombos.matches(key, KeyCombos.DOWN_ALT)) {
                        action = EditAction.SELECT_NEXT_PARAGRAPH;
                    } else {
                        action = null;
                    }
                } else if (selectionMetaState == 2) {
                    long key = CoroutineContextKt.toKeyMask(event.getKeyCode());
                    if (KeyCombos.matches(key, KeyCombos.LEFT)
                            || KeyCombos.matches(key, KeyCombos.LEFT_ALT)) {
                        action = EditAction.LEFT_WORD;
                    } else if (KeyCombos.matches(key, KeyCombos.RIGHT)
                            || KeyCombos.matches(key, KeyCombos.RIGHT_ALT)) {
                        action = EditAction.RIGHT_WORD;
                    } else if (KeyCombos.matches(key, KeyCombos.UP)
                            || KeyCombos.matches(key, KeyCombos.UP_ALT)) {
                        action = EditAction.PREV_PARAGRAPH;
                    } else if (KeyCombos.matches(key, KeyCombos.DOWN)
                            || KeyCombos.matches(key, KeyCombos.DOWN_ALT)) {
                        action = EditAction.NEXT_PARAGRAPH;
                    } else if (KeyCombos.matches(key, KeyCombos.BACKSPACE_ALT)) {
                        action = deletePrevChar;
                    } else if (KeyCombos.matches(key, KeyCombos.DELETE)) {
                        action = EditAction.DELETE_NEXT_WORD;
                    } else if (KeyCombos.matches(key, KeyCombos.ESCAPE)) {
                        action = EditAction.DESELECT;
                    } else {
                        action = null;
                    }
                } else if (selectionMetaState == 8) {
                    long key = CoroutineContextKt.toKeyMask(event.getKeyCode());
                    if (KeyCombos.matches(key, KeyCombos.HOME)
                            || KeyCombos.matches(key, KeyCombos.HOME_ALT)) {
                        action = selectLineStart;
                    } else if (KeyCombos.matches(key, KeyCombos.END)
                            || KeyCombos.matches(key, KeyCombos.END_ALT)) {
                        action = selectLineEnd;
                    } else {
                        action = null;
                    }
                } else if (selectionMetaState == 1
                        && KeyCombos.matches(CoroutineContextKt.toKeyMask(event.getKeyCode()), KeyCombos.DELETE)) {
                    action = EditAction.DELETE_TO_LINE_END;
                } else {
                    action = null;
                }
                // Stage four: result starts null and is only assigned here, so a key no table
                // names makes the method return null. For example, meta 0 with Left passes the
                // first three stages and yields LEFT_CHAR.
                if (action == null) {
                    Object entries = keyMap.entries;
                    int commonMetaState = KeyEventUtils.getMetaState(event);
                    EditAction redo = EditAction.REDO;
                    // Meta 10 goes to the else below, where only UNDO is recognized and mapped to
                    // REDO.
                    if (commonMetaState != 10) {
                        EditAction copy = EditAction.COPY;
                        EditAction cut = EditAction.CUT;
                        EditAction paste = EditAction.PASTE;
                        if (commonMetaState == 2) {
                            long key = CoroutineContextKt.toKeyMask(event.getKeyCode());
                            if (KeyCombos.matches(key, KeyCombos.COPY)
                                    || KeyCombos.matches(key, KeyCombos.COPY_ALT)
                                    || KeyCombos.matches(key, KeyCombos.COPY_ALT2)) {
                                result = copy;
                            } else if (KeyCombos.matches(key, KeyCombos.PASTE)) {
                                result = paste;
                            } else if (KeyCombos.matches(key, KeyCombos.CUT)) {
                                result = cut;
                            } else if (KeyCombos.matches(key, KeyCombos.SELECT_ALL)) {
                                result = EditAction.SELECT_ALL;
                            } else if (KeyCombos.matches(key, KeyCombos.REDO)) {
                                result = redo;
                            } else if (KeyCombos.matches(key, KeyCombos.UNDO)) {
                                result = EditAction.UNDO;
                            }
                        } else if (commonMetaState == 8) {
                            long key = CoroutineContextKt.toKeyMask(event.getKeyCode());
                            if (KeyCombos.matches(key, KeyCombos.LEFT)
                                    || KeyCombos.matches(key, KeyCombos.LEFT_ALT)) {
                                result = EditAction.SELECT_LEFT_CHAR;
                            } else if (KeyCombos.matches(key, KeyCombos.RIGHT)
                                    || KeyCombos.matches(key, KeyCombos.RIGHT_ALT)) {
                                result = EditAction.SELECT_RIGHT_CHAR;
                            } else if (KeyCombos.matches(key, KeyCombos.UP)
                                    || KeyCombos.matches(key, KeyCombos.UP_ALT)) {
                                result = EditAction.SELECT_UP;
                            } else if (KeyCombos.matches(key, KeyCombos.DOWN)
                                    || KeyCombos.matches(key, KeyCombos.DOWN_ALT)) {
                                result = EditAction.SELECT_DOWN;
                            } else if (KeyCombos.matches(key, KeyCombos.PAGE_UP)
                                    || KeyCombos.matches(key, KeyCombos.PAGE_UP_ALT)) {
                                result = EditAction.SELECT_PAGE_UP;
                            } else if (KeyCombos.matches(key, KeyCombos.PAGE_DOWN)
                                    || KeyCombos.matches(key, KeyCombos.PAGE_DOWN_ALT)) {
                                result = EditAction.SELECT_PAGE_DOWN;
                            } else if (KeyCombos.matches(key, KeyCombos.HOME)
                                    || KeyCombos.matches(key, KeyCombos.HOME_ALT)) {
                                result = selectLineStart;
                            } else if (KeyCombos.matches(key, KeyCombos.END)
                                    || KeyCombos.matches(key, KeyCombos.END_ALT)) {
                                result = selectLineEnd;
                            } else if (KeyCombos.matches(key, KeyCombos.COPY_ALT)
                                    || KeyCombos.matches(key, KeyCombos.COPY_ALT2)) {
                                result = paste;
                            }
                        } else if (commonMetaState == 0) {
                            long key = CoroutineContextKt.toKeyMask(event.getKeyCode());
                            if (KeyCombos.matches(key, KeyCombos.LEFT)
                                    || KeyCombos.matches(key, KeyCombos.LEFT_ALT)) {
                                result = EditAction.LEFT_CHAR;
                            } else if (KeyCombos.matches(key, KeyCombos.RIGHT)
                                    || KeyCombos.matches(key, KeyCombos.RIGHT_ALT)) {
                                result = EditAction.RIGHT_CHAR;
                            } else if (KeyCombos.matches(key, KeyCombos.UP)
                                    || KeyCombos.matches(key, KeyCombos.UP_ALT)) {
                                result = EditAction.UP;
                            } else if (KeyCombos.matches(key, KeyCombos.DOWN)
                                    || KeyCombos.matches(key, KeyCombos.DOWN_ALT)) {
                                result = EditAction.DOWN;
                            } else if (KeyCombos.matches(key, KeyCombos.CENTER)) {
                                result = EditAction.CENTER;
                            } else if (KeyCombos.matches(key, KeyCombos.PAGE_UP)
                                    || KeyCombos.matches(key, KeyCombos.PAGE_UP_ALT)) {
                                result = EditAction.PAGE_UP;
                            } else if (KeyCombos.matches(key, KeyCombos.PAGE_DOWN)
                                    || KeyCombos.matches(key, KeyCombos.PAGE_DOWN_ALT)) {
                                result = EditAction.PAGE_DOWN;
                            } else if (KeyCombos.matches(key, KeyCombos.HOME)
                                    || KeyCombos.matches(key, KeyCombos.HOME_ALT)) {
                                result = EditAction.LINE_START;
                            } else if (KeyCombos.matches(key, KeyCombos.END)
                                    || KeyCombos.matches(key, KeyCombos.END_ALT)) {
                                result = EditAction.LINE_END;
                            } else if (KeyCombos.matches(key, KeyCombos.ENTER)
                                    || KeyCombos.matches(key, KeyCombos.ENTER_ALT)) {
                                result = newLine;
                            } else if (KeyCombos.matches(key, KeyCombos.BACKSPACE)) {
                                result = deletePrevChar;
                            } else if (KeyCombos.matches(key, KeyCombos.DELETE)) {
                                result = EditAction.DELETE_NEXT_CHAR;
                            } else if (KeyCombos.matches(key, KeyCombos.INSERT)) {
                                result = paste;
                            } else if (KeyCombos.matches(key, KeyCombos.CUT_ALT)) {
                                result = cut;
                            } else if (KeyCombos.matches(key, KeyCombos.COPY_ALT3)) {
                                result = copy;
                            } else if (KeyCombos.matches(key, KeyCombos.TAB)) {
                                result = EditAction.TAB;
                            }
                        }
                    } else if (KeyCombos.matches(CoroutineContextKt.toKeyMask(event.getKeyCode()), KeyCombos.UNDO)) {
                        result = redo;
                    }
                    action = result;
                }
            }
            return action;
        }
        return lineAction;
    }

    @Override
    public int passThrough(int value) {
        return value;
    }

    /**
     * Kind 11 accepts every node. Other kinds resolve the node with NodeResolver, passing false,
     * and accept it when CharUtils.isMatch does.
     */
    public boolean canHandle(ModifierNode node) {
        if (this.kind != 11) {
            return CharUtils.isMatch(NodeResolver.resolve(KeyEventUtils.asNode(node), false));
        }
        return true;
    }

    @Override
    public ViewModel createViewModel(Class modelClass) {
        if (this.kind != 3) {
            throw new UnsupportedOperationException(
                    "`Factory.create(String, CreationExtras)` is not implemented. You may need to"
                            + " override the method and provide a custom implementation. Note that"
                            + " using `Factory.create(String)` is not supported and considered an"
                            + " error.");
        } else {
            return new DefaultViewModel();
        }
    }

    @Override
    public MediaCodecInfo getCodecInfo(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public boolean isSecurePlaybackSupported(
            String codecName, String mime, MediaCodecInfo.CodecCapabilities capabilities) {
        return "secure-playback".equals(codecName) && "video/avc".equals(mime);
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public int getCodecIndex(int index) {
        return index;
    }

    @Override
    public boolean isSoftwareOnly() {
        return false;
    }

    /**
     * Always false for any input, like isSoftwareOnly.
     */
    @Override
    public boolean isFormatSupported(String mime, MediaCodecInfo.CodecCapabilities capabilities) {
        return false;
    }

    @Override
    public boolean onMenuItemSelected(MenuHost menuHost, MenuItem menuItem) {
        switch (this.kind) {
            case 9: {
                int value = NavigationBarView.y;
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public ViewModel createWithExtras(Class modelClass, CreationExtras extras) {
        if (this.kind != 3) {
            // createViewModel throws for every kind but 3
            createViewModel(modelClass);
            throw null;
        }
        return createViewModel(modelClass);
    }

    @Override
    public void logDiagnosticProfile() {
        switch (this.kind) {
            case 20:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    @Override
    public void logResultCode(int resultCode, Object throwable) {
        int code = resultCode;
        switch (this.kind) {
            case 20:
                break;
            default:
                String message;
                switch (code) {
                    case 1:
                        message = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        message = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        message = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        message = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        message = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        message = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        message = "";
                        break;
                }
                if (code != 6 && code != 7 && code != 8) {
                    Log.d("ProfileInstaller", message);
                    break;
                }
                Throwable t;
                t = (Throwable) throwable;
                Log.e("ProfileInstaller", message, t);
                break;
        }
    }

    @Override
    public ViewModel createFromKey(ViewModelKey key, CreationExtras extras) {
        if (this.kind != 3) {
            return new SavedStateHandlesVM();
        }
        Class modelClass = key.getModelClass();
        modelClass.getClass();
        return createWithExtras(modelClass, extras);
    }

    @Override
    public void onMenuModeChange(MenuHost menuHost) {
        int kind = this.kind;
    }

    /**
     * The layout is not stored; only the kind is kept.
     */
    public ComposeHostHelper(FrameLayout layout, int kind) {
        this.kind = kind;
    }

    public ComposeHostHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Both ints are ignored and kind is fixed at 1, which no branch names.
     */
    public ComposeHostHelper(int first, int second) {
        this.kind = 1;
    }
}
