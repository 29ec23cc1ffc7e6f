/*
 * Keeps a repeated message field as a list of messages plus an optional list of builders at the
 * same indexes, and turns them into a read-only list. addMessage and addAllMessages append, tell
 * the parent once through notifyParentIfClean, then notify attached views. build resolves each
 * slot through getMessageInternal, freezes the result and sets isClean, so the next write notifies
 * the parent again.
 */
package app.protobuf;

import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;

import com.google.protobuf.GeneratedMessage;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class RepeatedFieldBuilder<MType extends GeneratedMessage, BType extends GeneratedMessage.Builder, IType extends MessageOrBuilder> implements BuilderParent {

    /**
     * When non-null, holds one entry per message at the same index; a null entry means that slot
     * has no builder and its stored message is used.
     */
    public List<SingleFieldBuilder<MType, BType, IType>> builders;

    public BuilderList<MType, BType, IType> builderView;

    public IBuilderList<MType, BType, IType> iBuilderView;

    /**
     * True while the parent has not been told of a change since construction or the last build;
     * the first notice clears it.
     */
    public boolean isClean;

    /**
     * False while messages is a list this class must not write to, the one passed in or the
     * read-only list build returned; ensureMutableList copies it before the first write.
     */
    public boolean isMutable;

    public List<MType> messages;

    public MessageList<MType, BType, IType> messageView;

    /**
     * Receives markDirty; after clearParent sets it to null no notice is sent, and isClean then
     * stays true.
     */
    public BuilderParent parent;

    public abstract static class MessageList<MType extends GeneratedMessage, BType extends GeneratedMessage.Builder, IType extends MessageOrBuilder>
            extends AbstractList<MType> implements List<MType> {
        public void onChanged() {
            throw null;
        }
    }

    public abstract static class BuilderList<MType extends GeneratedMessage, BType extends GeneratedMessage.Builder, IType extends MessageOrBuilder>
            extends AbstractList<BType> implements List<BType> {
        public void onChanged() {
            throw null;
        }
    }

    public abstract static class IBuilderList<MType extends GeneratedMessage, BType extends GeneratedMessage.Builder, IType extends MessageOrBuilder>
            extends AbstractList<IType> implements List<IType> {
        public void onChanged() {
            throw null;
        }
    }

    public RepeatedFieldBuilder(List<MType> messages, boolean isMutable, BuilderParent parent, boolean isClean) {
        this.messages = messages;
        this.isMutable = isMutable;
        this.parent = parent;
        this.isClean = isClean;
    }

    public final void ensureMutableList() {
        if (!this.isMutable) {
            this.messages = new ArrayList(this.messages);
            this.isMutable = true;
        }
    }

    /**
     * A missing builder list or a null entry falls back to the stored message. forBuild picks build over
     * getMessage for entries that have a builder.
     */
    public final MType getMessageInternal(int i, boolean forBuild) {
        List<SingleFieldBuilder<MType, BType, IType>> list = this.builders;
        if (list == null) {
            return this.messages.get(i);
        }
        SingleFieldBuilder<MType, BType, IType> singleFieldBuilder = list.get(i);
        if (singleFieldBuilder == null) {
            return this.messages.get(i);
        }
        return forBuild ? singleFieldBuilder.build() : singleFieldBuilder.getMessage();
    }

    public final void notifyNestedChanged() {
        MessageList<MType, BType, IType> messageList = this.messageView;
        if (messageList != null) {
            messageList.onChanged();
            throw null;
        }
        BuilderList<MType, BType, IType> builderList = this.builderView;
        if (builderList != null) {
            builderList.onChanged();
            throw null;
        }
        IBuilderList<MType, BType, IType> iBuilderList = this.iBuilderView;
        if (iBuilderList != null) {
            iBuilderList.onChanged();
            throw null;
        }
    }

    /**
     * Only the first change after construction with isClean true, or after build, reaches the
     * parent; later writes find isClean false and do nothing here.
     */
    public final void notifyParentIfClean() {
        BuilderParent parent;
        if (this.isClean && (parent = this.parent) != null) {
            parent.markDirty();
            this.isClean = false;
        }
    }

    @Override
    public void markDirty() {
        notifyParentIfClean();
    }

    /**
     * Every element is null-checked before any is added, so a null throws and leaves the list
     * unchanged; the iterable is walked twice and must yield the same elements both times.
     */
    public RepeatedFieldBuilder<MType, BType, IType> addAllMessages(Iterable<? extends MType> iterable) {
        for (MType mtype : iterable) {
            Objects.requireNonNull(mtype);
        }
        // i stays -1 when the size is unknown, which skips the capacity step; an empty Collection
        // returns at once without copying or notifying.
        int i = -1;
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            if (collection.size() == 0) {
                return this;
            }
            i = collection.size();
        }
        ensureMutableList();
        // Example: 3 stored messages plus a 2-element collection reserve room for 5 before the
        // adds.
        if (i >= 0 && (this.messages instanceof ArrayList)) {
            ((ArrayList) this.messages).ensureCapacity(this.messages.size() + i);
        }
        for (MType mtype2 : iterable) {
            addMessage(mtype2);
        }
        notifyParentIfClean();
        notifyNestedChanged();
        return this;
    }

    public RepeatedFieldBuilder<MType, BType, IType> addMessage(MType mtype) {
        Objects.requireNonNull(mtype);
        ensureMutableList();
        this.messages.add(mtype);
        List<SingleFieldBuilder<MType, BType, IType>> list = this.builders;
        if (list != null) {
            // Keeps builders the same length as messages so each index still pairs a message with
            // its slot.
            list.add(null);
        }
        notifyParentIfClean();
        notifyNestedChanged();
        return this;
    }

    public void clearParent() {
        this.parent = null;
    }

    /**
     * The stored list is returned as is when nothing can have changed: not mutable and no
     * builders, or every builder's build returns the very instance stored at its index.
     */
    public List<MType> build() {
        boolean allBuildersUnchanged;
        // Set before any return path, so the next write after build notifies the parent again.
        this.isClean = true;
        if (!this.isMutable && this.builders == null) {
            return this.messages;
        }
        if (!this.isMutable) {
            int i = 0;
            while (true) {
                if (i >= this.messages.size()) {
                    allBuildersUnchanged = true;
                    break;
                }
                Message message = this.messages.get(i);
                SingleFieldBuilder<MType, BType, IType> singleFieldBuilder = this.builders.get(i);
                // Compared by reference, not equals; one differing slot is enough to take the
                // rebuild below.
                if (singleFieldBuilder != null && singleFieldBuilder.build() != message) {
                    allBuildersUnchanged = false;
                    break;
                }
                i++;
            }
            if (allBuildersUnchanged) {
                return this.messages;
            }
        }
        // Example: messages [a, b] with builders [null, B], where B builds c, give the read-only
        // list [a, c]; isMutable false then forces a copy on the next write.
        ensureMutableList();
        for (int i2 = 0; i2 < this.messages.size(); i2++) {
            this.messages.set(i2, getMessageInternal(i2, true));
        }
        List<MType> unmodifiableList = Collections.unmodifiableList(this.messages);
        this.messages = unmodifiableList;
        this.isMutable = false;
        return unmodifiableList;
    }

    public int getCount() {
        return this.messages.size();
    }

    /**
     * Reads a builder slot through getMessage rather than build, unlike build's rebuild pass.
     */
    public MType getMessage(int i) {
        return getMessageInternal(i, false);
    }

    public boolean isEmpty() {
        return this.messages.isEmpty();
    }
}
