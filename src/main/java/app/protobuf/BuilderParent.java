package app.protobuf;

/** Told when a nested field builder changes after a build (protobuf's own BuilderParent is not public). */
public interface BuilderParent {
    void markDirty();
}
