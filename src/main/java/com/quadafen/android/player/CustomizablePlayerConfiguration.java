/*
 * Implements PlayerConfigService.Configuration by delegating each getter to a public, replaceable
 * supplier and each inject method to a replaceable consumer. Suppliers are invoked on every call,
 * so a value may change between calls; until reassigned, strings are empty, the optional location
 * is empty, CSAI is on and the injectors do nothing.
 */
package com.quadafen.android.player;

import com.quadafen.android.player.model.VMNClipImpl;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.player.content.PlayerConfigService;

public class CustomizablePlayerConfiguration implements PlayerConfigService.Configuration {

	public Supplier<String> playerConfigDocumentSupplier = EMPTY_STRING;

	public Supplier<String> mediaRSSLocationSupplier = EMPTY_STRING;

	public Supplier<String> mediagenLocationSupplier = EMPTY_STRING;

	public Supplier<String> siteSectionSupplier = EMPTY_STRING;

	public Supplier<Optional<String>> micaLocationSupplier = EMPTY_OPTIONAL_STRING;

	public Supplier<Boolean> csaiEnabledStateSupplier = BOOLEAN_TRUE;

	public Consumer<? super VMNContentItem.Builder> contentMetadataInjector = NO_OP;

	public Consumer<? super VMNClipImpl.Builder<?>> clipMetadataInjector = NO_OP;

	/**
	 * These static defaults appear after the instance fields but are initialised when the class
	 * loads, before any instance field initialiser runs, so the fields never start as null.
	 */
	private static final Supplier<String> EMPTY_STRING = () -> "";

	private static final Supplier<Boolean> BOOLEAN_TRUE = () -> true;

	private static final Supplier<Optional<String>> EMPTY_OPTIONAL_STRING = Optional::empty;

	/**
	 * Typed as Consumer<Object> so one instance fits both wildcard-bounded injector fields.
	 */
	private static final Consumer<Object> NO_OP = (o) -> {
	};

	@Override
	public String getMediaRSSLocation() {
		return mediaRSSLocationSupplier.get();
	}

	@Override
	public String getMediagenLocation() {
		return mediagenLocationSupplier.get();
	}

	@Override
	public String getPlayerConfigDocument() {
		return playerConfigDocumentSupplier.get();
	}

	@Override
	public String getSiteSection() {
		return siteSectionSupplier.get();
	}

	@Override
	public Optional<String> getMicaLocation() {
		return micaLocationSupplier.get();
	}

	@Override
	public boolean isCsaiEnabled() {return csaiEnabledStateSupplier.get();}

	@Override
	public void injectContentMetadata(VMNContentItem.Builder builder) {
		contentMetadataInjector.accept(builder);
	}

	@Override
	public void injectClipMetadata(VMNClipImpl.Builder<?> builder) {
		clipMetadataInjector.accept(builder);
	}

}
