/*
 * Exposes the screen module's HtmlUtil.HtmlParser for injection: each get() calls
 * provideHtmlParser on the held module, which takes no other dependencies.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.utils.HtmlUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LongFormScreenModule_ProvideHtmlParserFactory implements Factory<HtmlUtil.HtmlParser> {
  private final LongFormScreenModule module;

  public LongFormScreenModule_ProvideHtmlParserFactory(LongFormScreenModule module) {
    this.module = module;
  }

  @Override
  public HtmlUtil.HtmlParser get() {
    return provideInstance(module);
  }

  public static HtmlUtil.HtmlParser provideInstance(LongFormScreenModule module) {
    return proxyProvideHtmlParser(module);
  }

  public static LongFormScreenModule_ProvideHtmlParserFactory create(LongFormScreenModule module) {
    return new LongFormScreenModule_ProvideHtmlParserFactory(module);
  }

  public static HtmlUtil.HtmlParser proxyProvideHtmlParser(LongFormScreenModule instance) {
    // Preconditions.checkNotNull turns a null parser from the module into a NullPointerException
    // with this message, so a null parser is never injected.
    return Preconditions.checkNotNull(instance.provideHtmlParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
