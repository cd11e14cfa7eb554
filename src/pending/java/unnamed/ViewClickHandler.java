/*
 * One click listener serves two targets, chosen by mode. Mode 0 treats the target as a
 * DialogHolder and routes a button click to that button's stored message. Any other mode treats it
 * as a TrackSelectionView, edits its map of TrackOverride entries keyed by TrackGroupId, then
 * calls its a method. The TrackSelectionView constructor picks mode 1.
 */
package unnamed;

import android.os.Message;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.media3.ui.TrackSelectionView;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;

public final class ViewClickHandler implements View.OnClickListener {
    /**
     * Any value other than 0 selects the track-selection branch.
     */
    public int mode;
    public final Object target;

    public ViewClickHandler(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    public ViewClickHandler(TrackSelectionView trackSelectionView) {
        this(trackSelectionView, 1);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Message message;
        int i = this.mode;
        int i2 = 1;
        Object obj = this.target;
        switch (i) {
            case 0:
                DialogHolder dialogHolder = (DialogHolder) obj;
                // Buttons are matched in the order positive, negative, neutral. Only a button with
                // a non-null stored message sends anything, and Message.obtain(message) sends a
                // copy, so the stored message stays intact for later clicks.
                if (view == dialogHolder.positiveButton && (message = dialogHolder.positiveMessage) != null) {
                    message = Message.obtain(message);
                } else if (view != dialogHolder.negativeButton || (message = dialogHolder.negativeMessage) == null) {
                    message = (view != dialogHolder.neutralButton || (message = dialogHolder.neutralMessage) == null) ? null : Message.obtain(message);
                } else {
                    message = Message.obtain(message);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // This runs whichever view was clicked, even when no message matched: message 1
                // carrying the dialog goes to the holder's own handler.
                dialogHolder.handler.obtainMessage(1, dialogHolder.dialog).sendToTarget();
                return;
            default:
                TrackSelectionView trackSelectionView = (TrackSelectionView) obj;
                CheckedTextView checkedTextView = trackSelectionView.c;
                HashMap hashMap = trackSelectionView.g;
                // The view in c sets k0 true and the view in d sets it false; both clear every
                // entry in g.
                if (view == checkedTextView) {
                    trackSelectionView.k0 = true;
                    hashMap.clear();
                } else if (view == trackSelectionView.d) {
                    trackSelectionView.k0 = false;
                    hashMap.clear();
                } else {
                    // Any other view is a track row whose tag must be a TrackTag naming the group
                    // and the track index.
                    trackSelectionView.k0 = false;
                    Object tag = view.getTag();
                    // getClass() makes a view without a tag fail here with NullPointerException,
                    // before the cast.
                    tag.getClass();
                    TrackTag trackTag = (TrackTag) tag;
                    TrackGroupInfo trackGroup = trackTag.group;
                    TrackGroupId trackGroupId = trackGroup.groupId;
                    TrackOverride trackOverride = (TrackOverride) hashMap.get(trackGroupId);
                    int i3 = trackTag.trackIndex;
                    if (trackOverride == null) {
                        // For a group with no override yet: unless j is set, entries for other
                        // groups are dropped, so at most one group keeps an override. The group
                        // then gets a single-index override.
                        if (!trackSelectionView.j && hashMap.size() > 0) {
                            hashMap.clear();
                        }
                        hashMap.put(trackGroupId, new TrackOverride(trackGroupId, ImmutableList.of(Integer.valueOf(i3))));
                    } else {
                        // The indices are copied into a mutable list because the stored list may
                        // be an ImmutableList.
                        ArrayList biased = new ArrayList(trackOverride.trackIndices);
                        boolean zIsChecked = ((CheckedTextView) view).isChecked();
                        // i2 stays 1, meaning a checked track may be unchecked, when i is set and
                        // the group is adaptive, or when j is set and f holds more than one entry;
                        // otherwise it becomes 0.
                        boolean z2 = trackSelectionView.i && trackGroup.adaptive;
                        if (!z2 && (!trackSelectionView.j || trackSelectionView.f.size() <= 1)) {
                            i2 = 0;
                        }
                        if (zIsChecked && i2 != 0) {
                            // Integer.valueOf makes this remove the matching value, not the
                            // element at position i3. Example: indices [0, 2] with track 2 clicked
                            // become [0]; clicking track 0 next empties the list and the group's
                            // entry is removed.
                            biased.remove(Integer.valueOf(i3));
                            if (biased.isEmpty()) {
                                hashMap.remove(trackGroupId);
                            } else {
                                hashMap.put(trackGroupId, new TrackOverride(trackGroupId, biased));
                            }
                        } else if (!zIsChecked) {
                            if (z2) {
                                biased.add(Integer.valueOf(i3));
                                hashMap.put(trackGroupId, new TrackOverride(trackGroupId, biased));
                            } else {
                                hashMap.put(trackGroupId, new TrackOverride(trackGroupId, ImmutableList.of(Integer.valueOf(i3))));
                            }
                        }
                    }
                }
                // Runs after every track-related click, including clicks that changed nothing.
                trackSelectionView.a();
                return;
        }
    }
}
