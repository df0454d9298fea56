/*
 * Fills three fields of an existing LongFormPageAdapterItem: its paged list of content items, an
 * exception handler and a label provider factory. injectMembers resolves each provider once and
 * writes the values straight into the instance's fields through the static inject methods. Those
 * methods can also be called on their own to set a single field.
 */
package com.quadafen.playplex.details.series;

import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.utils.paging.PagedList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LongFormPageAdapterItem_MembersInjector
    implements MembersInjector<LongFormPageAdapterItem> {
  private final Provider<PagedList<LongFormAdapterItem.Content>> pagedListProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<LabelProviderFactory> labelProviderFactoryProvider;

  public LongFormPageAdapterItem_MembersInjector(
      Provider<PagedList<LongFormAdapterItem.Content>> pagedListProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<LabelProviderFactory> labelProviderFactoryProvider) {
    this.pagedListProvider = pagedListProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.labelProviderFactoryProvider = labelProviderFactoryProvider;
  }

  /**
   * Returns the MembersInjector interface type, hiding this concrete class.
   */
  public static MembersInjector<LongFormPageAdapterItem> create(
      Provider<PagedList<LongFormAdapterItem.Content>> pagedListProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<LabelProviderFactory> labelProviderFactoryProvider) {
    return new LongFormPageAdapterItem_MembersInjector(
        pagedListProvider, exceptionHandlerProvider, labelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(LongFormPageAdapterItem instance) {
    injectPagedList(instance, pagedListProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectLabelProviderFactory(instance, labelProviderFactoryProvider.get());
  }

  public static void injectPagedList(
      LongFormPageAdapterItem instance, PagedList<LongFormAdapterItem.Content> pagedList) {
    // This is a direct field write, so the field cannot be private; it has to be reachable from
    // this class in the same package.
    instance.pagedList = pagedList;
  }

  public static void injectExceptionHandler(
      LongFormPageAdapterItem instance, ExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static void injectLabelProviderFactory(
      LongFormPageAdapterItem instance, LabelProviderFactory labelProviderFactory) {
    instance.labelProviderFactory = labelProviderFactory;
  }
}
