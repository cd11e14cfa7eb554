package unnamed;

import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.media3.extractor.ts.TsPayloadReader;
import android.util.SparseArray;

public final class SparseTrackState {

  public final int type;
  public final int id;
  public final SparseArray tsPrograms;
  public final SparseArray psiSections;
  public final SparseArray pesReaders;
  public final SparseArray adaptationFields;
  public final SparseArray descriptors;

  public TsPayloadReader payloadReader;
  public SectionPayloadReader sectionReader;

  /**
   * The trackId is stored in type and the programNumber in id. All five arrays start empty.
   */
  public SparseTrackState(int trackId, int programNumber) {
    this.type = trackId;
    this.id = programNumber;
    pesReaders = new SparseArray();
    psiSections = new SparseArray();
    tsPrograms = new SparseArray();
    adaptationFields = new SparseArray();
    descriptors = new SparseArray();
  }
}
