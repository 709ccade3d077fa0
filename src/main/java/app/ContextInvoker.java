/*
 * Defers building a value from a stored Context until invoked, then returns whatever
 * CommonHomeFragment$onViewCreated$1$4$1$2$3.create gives for that context.
 */
package app;

import android.content.Context;

import com.galvimex.andbeinconnect.ui.home.page.home.CommonHomeFragment$onViewCreated$1$4$1$2$3;

import kotlin.jvm.functions.Function0;

public final class ContextInvoker implements Function0 {
  public final Context context;

  public ContextInvoker(Context context) {
    this.context = context;
  }

  @Override
  public final Object invoke() {
    return CommonHomeFragment$onViewCreated$1$4$1$2$3.create(context);
  }
}
