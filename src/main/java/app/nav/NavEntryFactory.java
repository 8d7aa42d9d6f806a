/*
 * Two unrelated static helpers. createEntry calls the h_2 constructor with the given values and a
 * new random UUID string as id. deleteSpansInRange handles a delete of before characters behind
 * and after characters ahead of a collapsed cursor in an Editable. If any x_2 span overlaps that
 * range, it deletes the range widened to whole spans inside one batch edit on ic. It returns true
 * only when it deleted.
 */
package app.nav;


import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;

import androidx.lifecycle.o_2;

import java.util.UUID;

import r1.x_2;

import z1.h_2;
import z1.m_2;
import z1.t_2;
import kotlin.jvm.internal.Intrinsics;

public final class NavEntryFactory {

    public static NavEntryFactory instance;

    public static h_2 createEntry(Context context, t_2 destination, Bundle arguments,
                                  o_2 hostLifecycleState, m_2 hostViewModelStoreOwner) {
        // A fresh UUID on every call gives distinct ids even for equal destination and arguments.
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "randomUUID().toString()");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        return new h_2(context, destination, arguments, hostLifecycleState,
                hostViewModelStoreOwner, id, null);
    }

    /**
     * Deletes the spans touching the range around a collapsed selection in one batch edit.
     * With normalize set, the range is measured in code points and unpaired surrogates abort it.
     */
    public static boolean deleteSpansInRange(t1.b_2 ic, Editable editable, int before, int after, boolean normalize) {
        int start;
        int end;
        // A null editable or a negative count returns false without touching the text.
        if (editable == null || before < 0 || after < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Only a collapsed cursor is handled; a range selection or a missing selection (-1)
        // returns false.
        if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
            if (normalize) {
                // Walk back over `before` code points.
                int charsToDelete = Math.max(before, 0);
                int textLength = editable.length();
                if (selectionStart < 0 || textLength < selectionStart || charsToDelete < 0) {
                    start = -1;
                } else {
                    // A low surrogate sets expectHigh, and the next earlier char must be a high
                    // surrogate; the pair counts as one. Example: text a plus an emoji (a, high,
                    // low), cursor 3, before 1: index 2 is low, so expectHigh is set; index 1 is
                    // high, so the count reaches 0 and start is 1.
                    int index = selectionStart;
                    boolean expectHigh = false;
                    while (true) {
                        if (charsToDelete == 0) {
                            start = index;
                            break;
                        }
                        index--;
                        if (index < 0) {
                            // Running past the start clamps to 0, unless it stops inside a
                            // surrogate pair.
                            start = expectHigh ? -1 : 0;
                            break;
                        }
                        char charAt = editable.charAt(index);
                        if (expectHigh) {
                            if (!Character.isHighSurrogate(charAt)) {
                                start = -1;
                                break;
                            }
                            charsToDelete--;
                            expectHigh = false;
                        } else if (!Character.isSurrogate(charAt)) {
                            charsToDelete--;
                        } else if (Character.isHighSurrogate(charAt)) {
                            start = -1;
                            break;
                        } else {
                            expectHigh = true;
                        }
                    }
                }
                // Walk forward over `after` code points.
                int charsAfter = Math.max(after, 0);
                int textLength2 = editable.length();
                if (selectionEnd < 0 || textLength2 < selectionEnd || charsAfter < 0) {
                    end = -1;
                } else {
                    // Forward the roles swap: a high surrogate must be followed by a low one.
                    // Example: text a, emoji, b with cursor 1 and after 1: index 1 is high, so
                    // expectLow is set; index 2 is low, so the count reaches 0 and end is 3.
                    int index = selectionEnd;
                    boolean expectLow = false;
                    while (true) {
                        if (charsAfter == 0) {
                            end = index;
                            break;
                        }
                        if (index >= textLength2) {
                            // Reaching the end clamps to the length, unless a high surrogate is
                            // left unpaired.
                            end = expectLow ? -1 : textLength2;
                            break;
                        }
                        char charAt = editable.charAt(index);
                        if (expectLow) {
                            if (!Character.isLowSurrogate(charAt)) {
                                end = -1;
                                break;
                            }
                            charsAfter--;
                            index++;
                            expectLow = false;
                        } else if (!Character.isSurrogate(charAt)) {
                            charsAfter--;
                            index++;
                        } else if (Character.isLowSurrogate(charAt)) {
                            end = -1;
                            break;
                        } else {
                            index++;
                            expectLow = true;
                        }
                    }
                }
                // A broken surrogate pair on either side cancels the whole delete.
                if (start == -1 || end == -1) {
                    return false;
                }
            } else {
                // Without normalize, the counts are UTF-16 units clamped to the text: cursor 2,
                // before 5, after 1 in 4 chars gives [0, 3].
                start = Math.max(selectionStart - before, 0);
                end = Math.min(selectionEnd + after, editable.length());
            }
            // If no x_2 span overlaps [start, end], nothing is deleted and false is returned, even
            // when the range holds text.
            x_2[] spans = editable.getSpans(start, end, x_2.class);
            if (spans != null && spans.length > 0) {
                int spansStart = start;
                int spansEnd = end;
                // The delete covers the requested range widened to every overlapping span: range
                // [3, 4] with a span [1, 6] deletes [1, 6], and range [3, 8] with the same span
                // deletes [1, 8].
                for (x_2 span : spans) {
                    int spanStart = editable.getSpanStart(span);
                    int spanEnd = editable.getSpanEnd(span);
                    spansStart = Math.min(spanStart, spansStart);
                    spansEnd = Math.max(spanEnd, spansEnd);
                }
                // Bounds are clamped to the text again before deleting.
                int spanStart2 = Math.max(spansStart, 0);
                int spansEnd2 = Math.min(spansEnd, editable.length());
                // The single delete is bracketed by beginBatchEdit and endBatchEdit on ic.
                ic.beginBatchEdit();
                editable.delete(spanStart2, spansEnd2);
                ic.endBatchEdit();
                return true;
            }
        }
        return false;
    }
}
