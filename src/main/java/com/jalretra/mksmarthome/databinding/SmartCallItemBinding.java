/*
 * Holds typed references to the views of the item_smart_call_layout row: name, phone and status
 * TextViews, an ImageView and a LinearLayout container. It also holds the MemberModel the row
 * shows. Rows are created with the static inflate methods or wrapped around an existing view with
 * bind. The overloads without a component delegate to the deprecated WithComponent versions with
 * the default component. The concrete subclass implements setMember, and getMember only returns
 * the protected field.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.member.MemberModel;

public abstract class SmartCallItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout container;

  @Bindable
  protected MemberModel member;

  /**
   * Stored in parameter order without checks. The three TextViews share a type, so swapping them
   * compiles but shows text in the wrong place.
   */
  protected SmartCallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView phoneText, ImageView avatarImage, TextView statusText,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.avatarImage = avatarImage;
    this.statusText = statusText;
    this.container = container;
  }

  /**
   * Takes null as well as a model, so a row can be cleared.
   */
  public abstract void setMember(@Nullable MemberModel member);

  @Nullable
  public MemberModel getMember() {
    return member;
  }

  @NonNull
  public static SmartCallItemBinding inflateSmartCallItem(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root's layout_ attributes are dropped. Rows for a RecyclerView
    // keep them by using the attached variant with the parent and attachToRoot false.
    return inflateSmartCallItemWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartCallItemBinding inflateSmartCallItemWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_smart_call_layout, null, false, component);
  }

  @NonNull
  public static SmartCallItemBinding inflateSmartCallItemAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateSmartCallItemAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartCallItemBinding inflateSmartCallItemAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with item_smart_call_layout. attachToRoot only
    // has an effect when root is non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_smart_call_layout, root, attachToRoot, component);
  }

  public static SmartCallItemBinding bindSmartCallItem(@NonNull View view) {
    return bindSmartCallItemWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartCallItemBinding bindSmartCallItemWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_smart_call_layout, the id passed to bind.
    return (SmartCallItemBinding)ViewDataBinding.bind(component, view, R.layout.item_smart_call_layout);
  }
}
