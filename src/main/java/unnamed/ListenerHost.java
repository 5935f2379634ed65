/*
 * Handles a pick from a voice list by recording the picked index on the newspaper detail fragment
 * and, when its speech engine lists voices, switching to the voice whose name equals the item's
 * value.
 */
package unnamed;

import android.app.Dialog;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import java.util.Set;

import vn.galnodex.bptv.core.data.model.ItemSimpleParam;
import vn.galnodex.bptv.features.post.ui.detail.NewsPaperDetailFragment;

/**
 * Kind 10: the reading-voice chooser of a newspaper page. The chosen voice becomes the speech
 * engine's voice; the list shows it as selected next time.
 */
public final class ListenerHost implements ItemSelectListener2 {
	public final Object target;
	public final int kind;

	public ListenerHost(final Object target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onDismiss() {
	}

	@Override
	public void onItemSelected(final ItemSimpleParam itemSimpleParam, final int index, final Dialog dialog) {
		// The cast throws ClassCastException unless the target is a NewsPaperDetailFragment.
		final NewsPaperDetailFragment fragment = (NewsPaperDetailFragment) target;
		// The index is stored before the null checks, so it is kept even when the voice is left
		// unchanged.
		fragment.selectedIndex = index;
		final ActionBarBinding holder = fragment.components;
		if (holder == null || itemSimpleParam == null)
			return;
		final TextToSpeech textToSpeech = ((TtsEngine) holder.tts).textToSpeech;
		final Set<Voice> voices = textToSpeech != null ? textToSpeech.getVoices() : null;
		if (voices == null)
			return;
		for (final Voice voice : voices) {
			// Only the first exact name match is applied; with no match the engine keeps its
			// current voice.
			if (voice.getName().equals(itemSimpleParam.getValue())) {
				// Halts any speech still playing before the new voice is set.
				textToSpeech.stop();
				textToSpeech.setVoice(voice);
				return;
			}
		}
	}
}
