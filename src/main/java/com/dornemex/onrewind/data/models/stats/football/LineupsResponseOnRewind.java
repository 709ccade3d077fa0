package com.dornemex.onrewind.data.models.stats.football;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.$r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo;
import o.Batch;
import o.BatchWebViewContent;
import o.PushNotificationType;
import o.a0$b;
import o.b$b;
import o.c$a;
import o.checkLibraryAvailability;
import o.d$b;
import o.onDialogDismiss;
import o.setCanUseAdvancedDeviceInformation;
import o.setCanUseAndroidID;
import o.setColorFilter;
import o.setLoggerDelegate;

/**
 * Holds the list of team lineups, read and written under the key teams. The list is null, not
 * empty, when that key is absent.
 */
@setCanUseAdvancedDeviceInformation
public final class LineupsResponseOnRewind {
    public static final Companion Companion = new Companion(null);
    private final List<LineupsOnRewind> teamLineups;

    public LineupsResponseOnRewind(List<LineupsOnRewind> teamLineups) {
        this.teamLineups = teamLineups;
    }

    // Used by the serializer: bit 0 of seen marks that the teams field was present.
    public LineupsResponseOnRewind(int seen, List<LineupsOnRewind> teamLineups, setColorFilter serializationMarker) {
        if ((seen & 0) != 0) {
            b$b.onNavigationEvent(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        // With bit 0 clear the passed list is discarded, so a response without teams always ends
        // up null.
        if ((seen & 1) == 0) {
            this.teamLineups = null;
        } else {
            this.teamLineups = teamLineups;
        }
    }

    public final List<LineupsOnRewind> getTeamLineups() {
        return this.teamLineups;
    }

    public LineupsResponseOnRewind() {
        // defaults = 1 sets the only bit, so the list starts null.
        this(null, 1, null);
    }

    // Bit 0 of defaults replaces the list with null.
    public LineupsResponseOnRewind(List teamLineups, int defaults, Batch marker) {
        // The marker is never read.
        this((defaults & 1) != 0 ? null : teamLineups);
    }

    public static void getTeamLineups$annotations() {
    }

    /**
     * The teams element is written only when the list is non-null or extraCallback returns true.
     * Each entry is written through the LineupsOnRewind serializer.
     */
    public static final void write$Self(LineupsResponseOnRewind lineupsResponseOnRewind, onDialogDismiss output, SerialDescriptor serialDescriptor) {
        $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.onMessageChannelReady(lineupsResponseOnRewind, "");
        $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.onMessageChannelReady(output, "");
        $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.onMessageChannelReady(serialDescriptor, "");
        if (output.extraCallback(serialDescriptor) || lineupsResponseOnRewind.teamLineups != null) {
            output.extraCallbackWithResult(serialDescriptor, 0, (setCanUseAndroidID<? super List<LineupsOnRewind>>) new checkLibraryAvailability(LineupsOnRewind.$serializer.INSTANCE), lineupsResponseOnRewind.teamLineups);
        }
    }

    public static final class $serializer implements a0$b<LineupsResponseOnRewind> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{setLoggerDelegate.onMessageChannelReady((KSerializer<?>) new checkLibraryAvailability(LineupsOnRewind.$serializer.INSTANCE))};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LineupsResponseOnRewind deserialize(Decoder decoder) {
            $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.onMessageChannelReady(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            PushNotificationType input = decoder.extraCallbackWithResult(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            List list = null;
            // Any index other than -1 or 0 throws UnknownFieldException. A repeated teams element
            // replaces the earlier list.
            while (reading) {
                int index = input.ICustomTabsCallback(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) input.onMessageChannelReady(serialDescriptor, 0, (BatchWebViewContent<? extends List>) new checkLibraryAvailability(LineupsOnRewind.$serializer.INSTANCE), list);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Ends the structure only after the loop has read every element.
            input.onMessageChannelReady(serialDescriptor);
            return new LineupsResponseOnRewind(seen, list, null);
        }

        @Override
        public final void serialize(Encoder encoder, LineupsResponseOnRewind lineupsResponseOnRewind) {
            $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.onMessageChannelReady(encoder, "");
            $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.onMessageChannelReady(lineupsResponseOnRewind, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            onDialogDismiss output = encoder.extraCallbackWithResult(serialDescriptor);
            LineupsResponseOnRewind.write$Self(lineupsResponseOnRewind, output, serialDescriptor);
            output.onNavigationEvent(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return c$a.extraCallback;
        }

        private $serializer() {
        }

        static {
            // Exactly one element, index 0, named teams. The count 1 must match the calls below
            // and the index 0 used in deserialize and write$Self.
            d$b generatedDescriptor = new d$b("com.dornemex.onrewind.data.models.stats.football.LineupsResponseOnRewind", INSTANCE, 1);
            generatedDescriptor.extraCallbackWithResult("teams", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Batch marker) {
            this();
        }

        public final KSerializer<LineupsResponseOnRewind> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
