/*
 * Pairs each model class with the shared singleton of its encoder by handing both to a
 * caller-supplied u4.a_2. configure keeps no state of its own and makes one call per pair in a
 * fixed order, so calling it twice repeats every pairing. The static instance field lets callers
 * reach configure without building a new registry.
 */
package app.data;

public final class EncoderRegistry {
    /**
     * Shared registry for calling configure; the class has no other fields, so any instance would
     * behave the same.
     */
    public static final EncoderRegistry instance = new EncoderRegistry();

    /**
     * Calls filterable.a once per line below, always with a class literal first and that type's
     * encoder singleton second. filterable must be non-null because the first call dereferences
     * it, and an exception from any call stops the remaining pairings while those already made
     * stay in place.
     */
    public final void configure(u4.a_2 filterable) {
        // Reading an encoder's static singleton field initializes that encoder class on first use,
        // so static blocks such as the property-building ones run here in list order.
        filterable.a(Acorn.class, AcornEncoder.instance);
        filterable.a(Alder.class, AlderEncoder.instance);
        filterable.a(Almond.class, AlmondEncoder.instance);
        // Encoders name their singleton field either INSTANCE or instance, and a new line must use
        // whichever one the encoder declares.
        filterable.a(Amber.class, AmberEncoder.INSTANCE);
        // OpaqueKey and OpaqueValue override equals and hashCode, but only their Class objects are
        // passed here, so neither override is invoked by these calls.
        filterable.a(OpaqueKey.class, OpaqueKeyEncoder.instance);
        filterable.a(OpaqueValue.class, OpaqueValueEncoder.INSTANCE);
        filterable.a(Anchor.class, AnchorEncoder.instance);
        filterable.a(Anvil.class, AnvilEncoder.instance);
        filterable.a(ItemOptions.class, ItemOptionsEncoder.instance);
        filterable.a(Apricot.class, ApricotEncoder.instance);
        // Keys are exact class literals. If these pairings feed a lookup by runtime class, as
        // ProtoWriter.encode does with getClass(), an object whose class is a subclass or another
        // implementation of ImmutableMap or ImmutableList would not match these entries.
        filterable.a(ImmutableMap.class, ImmutableMapEncoder.instance);
        filterable.a(ImmutableList.class, ImmutableListEncoder.instance);
        filterable.a(Arbor.class, ArborEncoder.instance);
        filterable.a(Arrow.class, ArrowEncoder.instance);
        filterable.a(ConfigEntry.class, ConfigEntryEncoder.instance);
        filterable.a(Aspen.class, AspenEncoder.instance);
        filterable.a(Aster.class, AsterEncoder.instance);
        filterable.a(ImageRequest.class, ImageRequestEncoder.INSTANCE);
        filterable.a(ClientInfo.class, ClientInfoEncoder.INSTANCE);
        filterable.a(ErrorCode.class, ErrorCodeEncoder.INSTANCE);
        filterable.a(Atlas.class, AtlasEncoder.instance);
        filterable.a(Aurora.class, AuroraEncoder.INSTANCE);
        filterable.a(Badger.class, BadgerEncoder.instance);
        filterable.a(Basalt.class, BasaltEncoder.instance);
        filterable.a(Basil.class, BasilEncoder.instance);
        filterable.a(Beacon.class, BeaconEncoder.instance);
        filterable.a(Beech.class, BeechEncoder.instance);
        filterable.a(Beryl.class, BerylEncoder.instance);
        filterable.a(Birch.class, BirchEncoder.instance);
        filterable.a(Bison.class, BisonEncoder.instance);
        filterable.a(Bluebell.class, BluebellEncoder.instance);
        filterable.a(Bramble.class, BrambleEncoder.instance);
        filterable.a(Briar.class, BriarEncoder.instance);
        filterable.a(Brook.class, BrookEncoder.instance);
        filterable.a(Cairn.class, CairnEncoder.instance);
        filterable.a(Camel.class, CamelEncoder.INSTANCE);
        // EmptyMarker has no fields, yet it still gets its own encoder pairing like every other
        // type here.
        filterable.a(EmptyMarker.class, EmptyMarkerEncoder.INSTANCE);
        filterable.a(Canyon.class, CanyonEncoder.INSTANCE);
        filterable.a(Cedar.class, CedarEncoder.instance);
        filterable.a(Cinder.class, CinderEncoder.instance);
        filterable.a(Clover.class, CloverEncoder.instance);
        filterable.a(Cobalt.class, CobaltEncoder.instance);
        filterable.a(Comet.class, CometEncoder.instance);
        filterable.a(Condor.class, CondorEncoder.instance);
        filterable.a(Copper.class, CopperEncoder.instance);
        filterable.a(Coral.class, CoralEncoder.instance);
        filterable.a(Cove.class, CoveEncoder.instance);
        filterable.a(Crane.class, CraneEncoder.instance);
        filterable.a(Cricket.class, CricketEncoder.instance);
        filterable.a(Crocus.class, CrocusEncoder.instance);
        filterable.a(Cypress.class, CypressEncoder.instance);
        filterable.a(Dahlia.class, DahliaEncoder.instance);
        // These four lettered Entry types, like the others further down, pair with an
        // Encoder-prefixed class that is read through INSTANCE.
        filterable.a(AlphaEntry.class, EncoderAlpha.INSTANCE);
        filterable.a(DeltaEntry.class, EncoderDelta.INSTANCE);
        filterable.a(GolfEntry.class, EncoderGolf.INSTANCE);
        filterable.a(JulietEntry.class, EncoderJuliet.INSTANCE);
        filterable.a(Daisy.class, DaisyEncoder.INSTANCE);
        filterable.a(Dune.class, DuneEncoder.INSTANCE);
        filterable.a(Eagle.class, EagleEncoder.INSTANCE);
        filterable.a(Ebony.class, EbonyEncoder.instance);
        filterable.a(Elm.class, ElmEncoder.instance);
        filterable.a(Ember.class, EmberEncoder.instance);
        filterable.a(Emerald.class, EmeraldEncoder.instance);
        filterable.a(Metadata.class, MetadataEncoder.instance);
        filterable.a(Falcon.class, FalconEncoder.instance);
        filterable.a(Fennel.class, FennelEncoder.instance);
        filterable.a(Fern.class, FernEncoder.instance);
        filterable.a(Finch.class, FinchEncoder.instance);
        filterable.a(Fjord.class, FjordEncoder.instance);
        filterable.a(Flint.class, FlintEncoder.instance);
        filterable.a(Garnet.class, GarnetEncoder.instance);
        filterable.a(Geyser.class, GeyserEncoder.instance);
        filterable.a(Ginger.class, GingerEncoder.instance);
        filterable.a(Glacier.class, GlacierEncoder.instance);
        filterable.a(ConfigHolder.class, ConfigHolderEncoder.instance);
        filterable.a(ConfigKey.class, ConfigKeyEncoder.instance);
        filterable.a(Granite.class, GraniteEncoder.instance);
        filterable.a(Gull.class, GullEncoder.instance);
        filterable.a(Harbor.class, HarborEncoder.instance);
        filterable.a(Hazel.class, HazelEncoder.instance);
        filterable.a(Heron.class, HeronEncoder.instance);
        filterable.a(Hickory.class, HickoryEncoder.instance);
        filterable.a(Holly.class, HollyEncoder.instance);
        filterable.a(Iris.class, IrisEncoder.instance);
        filterable.a(Ivory.class, IvoryEncoder.instance);
        filterable.a(Ivy.class, IvyEncoder.instance);
        filterable.a(Jade.class, JadeEncoder.instance);
        filterable.a(Jasper.class, JasperEncoder.instance);
        filterable.a(Juniper.class, JuniperEncoder.instance);
        filterable.a(Kestrel.class, KestrelEncoder.instance);
        // Reading RecordEncoder.instance here initializes RecordEncoder, so its static block,
        // which builds and discards a nested property chain, runs at this line if it has not run
        // already.
        filterable.a(RecordEntry.class, RecordEncoder.instance);
        filterable.a(Lagoon.class, LagoonEncoder.instance);
        filterable.a(Larch.class, LarchEncoder.instance);
        filterable.a(Laurel.class, LaurelEncoder.instance);
        filterable.a(Lava.class, LavaEncoder.instance);
        filterable.a(Lilac.class, LilacEncoder.INSTANCE);
        filterable.a(Linden.class, LindenEncoder.instance);
        filterable.a(Lotus.class, LotusEncoder.instance);
        filterable.a(Lynx.class, LynxEncoder.instance);
        filterable.a(Mangrove.class, MangroveEncoder.instance);
        filterable.a(Maple.class, MapleEncoder.instance);
        // In the same way, ValueEncoder's single-level static block runs on this first read.
        filterable.a(ValueEntry.class, ValueEncoder.instance);
        filterable.a(Marble.class, MarbleEncoder.instance);
        filterable.a(Marigold.class, MarigoldEncoder.INSTANCE);
        filterable.a(Meadow.class, MeadowEncoder.INSTANCE);
        filterable.a(MikeEntry.class, EncoderMike.INSTANCE);
        filterable.a(Mesa.class, MesaEncoder.instance);
        filterable.a(Mint.class, MintEncoder.instance);
        filterable.a(Moss.class, MossEncoder.instance);
        filterable.a(Myrtle.class, MyrtleEncoder.INSTANCE);
        filterable.a(Nectar.class, NectarEncoder.instance);
        filterable.a(Nettle.class, NettleEncoder.instance);
        filterable.a(Nutmeg.class, NutmegEncoder.instance);
        filterable.a(Oak.class, OakEncoder.instance);
        filterable.a(Obsidian.class, ObsidianEncoder.instance);
        filterable.a(Olive.class, OliveEncoder.instance);
        filterable.a(Onyx.class, OnyxEncoder.instance);
        filterable.a(Opal.class, OpalEncoder.instance);
        filterable.a(Orchid.class, OrchidEncoder.instance);
        filterable.a(Osprey.class, OspreyEncoder.instance);
        filterable.a(Otter.class, OtterEncoder.instance);
        // CompoundEncoder is initialized here; its four-level static block runs once per class
        // load, not once per configure call.
        filterable.a(CompoundEntry.class, CompoundEncoder.instance);
        filterable.a(Pebble.class, PebbleEncoder.instance);
        filterable.a(Pelican.class, PelicanEncoder.instance);
        filterable.a(LimaEntry.class, EncoderLima.INSTANCE);
        filterable.a(IndiaEntry.class, EncoderIndia.INSTANCE);
        filterable.a(Peony.class, PeonyEncoder.instance);
        filterable.a(Pine.class, PineEncoder.instance);
        filterable.a(Plover.class, PloverEncoder.instance);
        filterable.a(Poppy.class, PoppyEncoder.instance);
        filterable.a(Quail.class, QuailEncoder.instance);
        filterable.a(Quartz.class, QuartzEncoder.instance);
        filterable.a(Raven.class, RavenEncoder.instance);
        filterable.a(Reed.class, ReedEncoder.instance);
        filterable.a(Ridge.class, RidgeEncoder.instance);
        filterable.a(Robin.class, RobinEncoder.instance);
        filterable.a(Rowan.class, RowanEncoder.instance);
        filterable.a(Saffron.class, SaffronEncoder.instance);
        filterable.a(Sage.class, SageEncoder.instance);
        filterable.a(Sequoia.class, SequoiaEncoder.instance);
        filterable.a(Slate.class, SlateEncoder.instance);
        filterable.a(Sparrow.class, SparrowEncoder.instance);
        filterable.a(Spruce.class, SpruceEncoder.instance);
        filterable.a(BravoEntry.class, EncoderBravo.INSTANCE);
        filterable.a(EchoEntry.class, EncoderEcho.INSTANCE);
        // NestedEncoder's static block also runs on this first read. A failure there surfaces as
        // ExceptionInInitializerError and leaves the remaining lines unregistered.
        filterable.a(NestedEntry.class, NestedEncoder.instance);
        filterable.a(Summit.class, SummitEncoder.instance);
        filterable.a(Swallow.class, SwallowEncoder.instance);
        filterable.a(Sycamore.class, SycamoreEncoder.instance);
        filterable.a(Tamarack.class, TamarackEncoder.instance);
        filterable.a(Thistle.class, ThistleEncoder.instance);
        filterable.a(Thyme.class, ThymeEncoder.instance);
        filterable.a(HotelEntry.class, EncoderHotel.INSTANCE);
        filterable.a(KiloEntry.class, EncoderKilo.INSTANCE);
        filterable.a(OscarEntry.class, EncoderOscar.INSTANCE);
        filterable.a(Topaz.class, TopazEncoder.instance);
        filterable.a(Tulip.class, TulipEncoder.instance);
        filterable.a(Tundra.class, TundraEncoder.instance);
        filterable.a(CharlieEntry.class, EncoderCharlie.INSTANCE);
        // Adding a new model type means adding one more class and singleton pair; configure finds
        // encoders by no other route.
        filterable.a(FoxtrotEntry.class, EncoderFoxtrot.INSTANCE);
    }
}
