/*
 * Tells the client how to build the body layer of each of the mod's models. On the
 * layer-definition event, each model's LAYER_LOCATION is paired with a reference to its
 * createBodyLayer method. The game calls that method later, when it builds its model layers, so a
 * renderer can bake a model from its location. The handler runs only on the client, on the mod
 * event bus. Adding a model takes one import and one more line of the same form in this method.
 */
package dallaren.init;

import dallaren.client.model.ModelArianus1;
import dallaren.client.model.ModelArianus2;
import dallaren.client.model.ModelBelial12;
import dallaren.client.model.ModelBelial34;
import dallaren.client.model.ModelBelial56;
import dallaren.client.model.ModelBelial78;
import dallaren.client.model.ModelChestPieceBase;
import dallaren.client.model.ModelDjinn;
import dallaren.client.model.ModelDummy;
import dallaren.client.model.ModelFireLizard;
import dallaren.client.model.ModelFoxCat;
import dallaren.client.model.ModelHelmetBase;
import dallaren.client.model.ModelHighpriest;
import dallaren.client.model.ModelIgnisArmor;
import dallaren.client.model.ModelIndideST1;
import dallaren.client.model.ModelIndideST2;
import dallaren.client.model.ModelMegatoo;
import dallaren.client.model.ModelSoul;
import dallaren.client.model.Modelbaby_wooly_deer;
import dallaren.client.model.Modeldodosalmoon;
import dallaren.client.model.Modelfalseclaw;
import dallaren.client.model.Modelflatlizard;
import dallaren.client.model.Modelflspawn;
import dallaren.client.model.Modelgargantuna;
import dallaren.client.model.Modelgreaterphantom;
import dallaren.client.model.Modeliguana;
import dallaren.client.model.Modellightbeam;
import dallaren.client.model.Modellyena;
import dallaren.client.model.Modelmonitor;
import dallaren.client.model.Modelquarteeth;
import dallaren.client.model.Modelreiken;
import dallaren.client.model.ModelskeletonModel;
import dallaren.client.model.Modelwooly_deer;
import dallaren.client.model.Modelwullen;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RpgishModModels {
	/**
	 * Fires once while the client collects layer definitions. The method references are not called
	 * here, so an error inside a createBodyLayer shows up when the layers are built, not at this
	 * call.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each LAYER_LOCATION names the layer a renderer later asks for. A location never
		// registered here leaves that renderer nothing to bake.
		event.registerLayerDefinition(ModelIndideST2.LAYER_LOCATION, ModelIndideST2::createBodyLayer);
		event.registerLayerDefinition(Modelquarteeth.LAYER_LOCATION, Modelquarteeth::createBodyLayer);
		event.registerLayerDefinition(ModelBelial12.LAYER_LOCATION, ModelBelial12::createBodyLayer);
		event.registerLayerDefinition(Modelwullen.LAYER_LOCATION, Modelwullen::createBodyLayer);
		event.registerLayerDefinition(ModelSoul.LAYER_LOCATION, ModelSoul::createBodyLayer);
		event.registerLayerDefinition(ModelIndideST1.LAYER_LOCATION, ModelIndideST1::createBodyLayer);
		event.registerLayerDefinition(ModelArianus2.LAYER_LOCATION, ModelArianus2::createBodyLayer);
		event.registerLayerDefinition(Modellyena.LAYER_LOCATION, Modellyena::createBodyLayer);
		event.registerLayerDefinition(ModelFoxCat.LAYER_LOCATION, ModelFoxCat::createBodyLayer);
		event.registerLayerDefinition(ModelArianus1.LAYER_LOCATION, ModelArianus1::createBodyLayer);
		event.registerLayerDefinition(Modelgreaterphantom.LAYER_LOCATION, Modelgreaterphantom::createBodyLayer);
		event.registerLayerDefinition(ModelMegatoo.LAYER_LOCATION, ModelMegatoo::createBodyLayer);
		event.registerLayerDefinition(Modelbaby_wooly_deer.LAYER_LOCATION, Modelbaby_wooly_deer::createBodyLayer);
		event.registerLayerDefinition(Modeldodosalmoon.LAYER_LOCATION, Modeldodosalmoon::createBodyLayer);
		event.registerLayerDefinition(ModelHighpriest.LAYER_LOCATION, ModelHighpriest::createBodyLayer);
		event.registerLayerDefinition(Modellightbeam.LAYER_LOCATION, Modellightbeam::createBodyLayer);
		event.registerLayerDefinition(Modeliguana.LAYER_LOCATION, Modeliguana::createBodyLayer);
		event.registerLayerDefinition(ModelBelial56.LAYER_LOCATION, ModelBelial56::createBodyLayer);
		event.registerLayerDefinition(Modelfalseclaw.LAYER_LOCATION, Modelfalseclaw::createBodyLayer);
		event.registerLayerDefinition(Modelmonitor.LAYER_LOCATION, Modelmonitor::createBodyLayer);
		event.registerLayerDefinition(ModelChestPieceBase.LAYER_LOCATION, ModelChestPieceBase::createBodyLayer);
		event.registerLayerDefinition(ModelFireLizard.LAYER_LOCATION, ModelFireLizard::createBodyLayer);
		event.registerLayerDefinition(ModelIgnisArmor.LAYER_LOCATION, ModelIgnisArmor::createBodyLayer);
		event.registerLayerDefinition(ModelDummy.LAYER_LOCATION, ModelDummy::createBodyLayer);
		event.registerLayerDefinition(Modelflspawn.LAYER_LOCATION, Modelflspawn::createBodyLayer);
		event.registerLayerDefinition(Modelreiken.LAYER_LOCATION, Modelreiken::createBodyLayer);
		event.registerLayerDefinition(Modelwooly_deer.LAYER_LOCATION, Modelwooly_deer::createBodyLayer);
		event.registerLayerDefinition(ModelDjinn.LAYER_LOCATION, ModelDjinn::createBodyLayer);
		event.registerLayerDefinition(Modelflatlizard.LAYER_LOCATION, Modelflatlizard::createBodyLayer);
		event.registerLayerDefinition(ModelBelial34.LAYER_LOCATION, ModelBelial34::createBodyLayer);
		event.registerLayerDefinition(ModelHelmetBase.LAYER_LOCATION, ModelHelmetBase::createBodyLayer);
		event.registerLayerDefinition(ModelskeletonModel.LAYER_LOCATION, ModelskeletonModel::createBodyLayer);
		event.registerLayerDefinition(ModelBelial78.LAYER_LOCATION, ModelBelial78::createBodyLayer);
		// Thirty-four registrations in all; each model class imported above appears exactly once,
		// as a location paired with its own createBodyLayer.
		event.registerLayerDefinition(Modelgargantuna.LAYER_LOCATION, Modelgargantuna::createBodyLayer);
	}
}
