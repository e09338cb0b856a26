package net.belbenor.mosquievent.entity.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.phys.Vec3;
import net.belbenor.mosquievent.entity.custom.BlahajEntity;

public class BlahajMoveControl extends MoveControl {
    private final BlahajEntity blahaj;

    public BlahajMoveControl(BlahajEntity blahaj) {
        super(blahaj);
        this.blahaj = blahaj;
    }

    @Override
    public void m_8126_() {
        // Logique naturelle dans l'eau : accent vers le haut si sous l'eau (simule flottaison)
        if (this.blahaj.m_20069_() && this.blahaj.m_20184_().f_82480_ < 0.0) {
            this.blahaj.m_20256_(this.blahaj.m_20184_().m_82520_(0.0, 0.002, 0.0));  // Flottaison légère
        }

        if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !this.blahaj.m_21573_().m_26571_()) {
            // Calcul direction (avec adaptation verticale pour l'eau)
            double dx = this.f_24975_ - this.blahaj.m_20185_();
            double dy = this.f_24976_ - this.blahaj.m_20186_();
            double dz = this.f_24977_ - this.blahaj.m_20189_();
            double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);

            dy /= distance;  // Normalisation verticale
            float targetYaw = (float) (Mth.m_14136_(dz, dx) * 57.29577951308232) - 90.0F;
            this.blahaj.m_146922_(this.m_24991_(this.blahaj.m_146908_(), targetYaw, 10.0F));
            this.blahaj.f_20883_ = this.blahaj.m_146908_();

            // Vitesse : modificateur de vitesse × attribut de vitesse
            float adjustedSpeed = (float) (this.f_24978_ * this.blahaj.m_21051_(Attributes.f_22279_).m_22135_());
            this.blahaj.m_7910_(Mth.m_14179_(0.125F, this.blahaj.m_6113_(), adjustedSpeed));

            // Mouvement 3D dans l'eau : ajout vertical pour ascenseur/descension
            this.blahaj.m_20256_(this.blahaj.m_20184_().m_82520_(
                    0.0,  // Pas de XZ extra (géré en base)
                    this.blahaj.m_6113_() * dy * 0.1,  // Ajustement vertical
                    0.0
            ));
        } else {
            this.blahaj.m_7910_(0.6F);  // Vitesse d'attente, même sans eau
        }

        // Appel du comportement parent
        super.m_8126_();

        // Synchronisation cible
        if (this.f_24974_.m_5448_() != null) {
            Vec3 targetPos = this.f_24974_.m_5448_().m_20182_();
            this.f_24974_.m_21573_().m_26519_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 1.0);
        }
    }
}
