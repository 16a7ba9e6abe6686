package com.renmero.mobile.android.browse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

/**
 * Binds the recycler and the progress view by id; a missing view makes the Utils lookup fail
 * during bind.
 */
public class TagsFragment_ViewBinding implements Unbinder {

	private TagsFragment target;

	public TagsFragment_ViewBinding(TagsFragment target, View source) {

		this.target = target;

		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.tags_recycler, "field 'recyclerView'", RecyclerView.class);
		target.loadingView = Utils.findRequiredView(source, R.id.tags_progress_view, "field 'loadingView'");
	}

  /**
   * May be called only once; a second call throws. Clears the bound fields and detaches the
   * listeners so the views do not keep the target alive.
   */
  @Override
  public void unbind() {
    TagsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadingView = null;
  }
}
