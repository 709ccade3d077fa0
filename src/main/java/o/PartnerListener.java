package o;

import com.galvimex.beinmaster.bo.partners.Partner;

/** Written from its caller (PartnerView): told which partner of the list was tapped. */
public interface PartnerListener {
    void onPartnerSelected(Partner partner);
}
