/*
 * Fills the previewProgramDisabledUseCase field of a DeleteProgramFromChannelService after the
 * service object exists. The stored provider is asked once per injectMembers call, and the value
 * is handed to the static setter, which writes the field directly.
 */
package com.quadafen.playplex.tv.channels.services;

import com.quadafen.playplex.tv.channels.usecases.PreviewProgramDisabledUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteProgramFromChannelService_MembersInjector
        implements MembersInjector<DeleteProgramFromChannelService> {
    private final Provider<PreviewProgramDisabledUseCase> previewProgramDisabledUseCaseProvider;

    public DeleteProgramFromChannelService_MembersInjector(
            Provider<PreviewProgramDisabledUseCase> previewProgramDisabledUseCaseProvider) {
        this.previewProgramDisabledUseCaseProvider = previewProgramDisabledUseCaseProvider;
    }

    public static MembersInjector<DeleteProgramFromChannelService> create(
            Provider<PreviewProgramDisabledUseCase> previewProgramDisabledUseCaseProvider) {
        return new DeleteProgramFromChannelService_MembersInjector(previewProgramDisabledUseCaseProvider);
    }

    @Override
    public void injectMembers(DeleteProgramFromChannelService instance) {
        // The provider is called here and not in the constructor, so each injected service gets
        // whatever the provider returns at injection time.
        injectPreviewProgramDisabledUseCase(instance, previewProgramDisabledUseCaseProvider.get());
    }

    /**
     * Can also be called with an instance obtained elsewhere. The field must be non-private for
     * this assignment to compile, and any previous value is replaced.
     */
    public static void injectPreviewProgramDisabledUseCase(
            DeleteProgramFromChannelService instance,
            PreviewProgramDisabledUseCase previewProgramDisabledUseCase) {
        instance.previewProgramDisabledUseCase = previewProgramDisabledUseCase;
    }
}
