package unnamed;

/** Marks the fragment component that fills the fields of the IR camera help dialog. */
public interface IRCameraHelpDialogEntryPoint {
}
