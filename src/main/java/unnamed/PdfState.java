package unnamed;

/** Base of the states the newspaper PDF reader goes through (download, recognition, reading aloud). */
public abstract class PdfState {
}
