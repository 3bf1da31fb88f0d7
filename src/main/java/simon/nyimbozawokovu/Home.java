/*
 * Shows a fixed list of numbered titles in a ListView, lets the user narrow it from the action bar
 * search field, and opens Disp with the chosen title. onCreate builds the array, the ArrayAdapter
 * over it and the click listener, then loads a banner ad and an interstitial that is shown from
 * its own load callback. onCreateOptionsMenu connects the SearchView to the filter of that same
 * adapter, so the adapter field must already be set by onCreate. onOptionsItemSelected handles the
 * rate, share and Up items, and passes Up and unmatched items on to the superclass.
 */
package simon.nyimbozawokovu;

import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class Home extends AppCompatActivity {
    /**
     * Kept as a field so the search listener, which runs long after onCreate returns, can still
     * reach the list.
     */
    private ListView lv;
    /**
     * Created in onCreate over the products array and filtered by the search listener; filtering
     * changes only which rows the list shows, never the contents of the array.
     */
    ArrayAdapter<String> adapter;
    ArrayList<HashMap<String, String>> productList;
    EditText inputSearch;
    /**
     * Built and loaded in onCreate, then read by displayInterstitial when the load callback fires.
     */
    InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);


        // Declared final so the anonymous click listener below can read it. Each entry is a title
        // followed by its number and a trailing space. The number is what lets a numeric query
        // find the entry, and the whole string, space included, is what gets passed on to Disp.
        final String[] products = {
                "Ahadi zote za Mungu wetu 160 ",
                "Ahadi zote za Mungu zinasimama 163 ",
                "Alipokufa Yesu ju' ya msalaba 81 ",
                "Alipotewa Yesu peke' 107 ",
                "Ameniweka huru kweli 40 ",
                "Anayeshuhudia kwamba tutafika 331 ",
                "Askari wa imani sisi 169 ",
                "Asubuhi na mapema siku ya habari 256 ",
                "Ayala naye anayo shauku ya maji 266 ",
                "Baba Mungu akifunga 315 ",
                "Baba nakuomba leo na mapema 267 ",
                "Bado kidogo jua litapanda 97 ",
                "Baragumu litalia sana 290 ",
                "Bwana Yesu aliniokoa kweli 37 ",
                "Bwana Yesu amevunja minyororo 42 ",
                "Bwana Yesu anasema, Dhaifu wewe 222 ",
                "Bwana Yesu anatuuliza 180 ",
                "Bwana Yesu atakuja kutoka mbingungi 217 ",
                "Bwana Yesu atashuka mbingu 324 ",
                "Bwana Yesu 'tuongoze wende mbele 328 ",
                "Bwana Yesu uwe nami 162 ",
                "Bwana Yesu, uniongoze 20 ",
                "Damu yako yenye baraka 10 ",
                "Dhahabu na fedha haziniokoi 5 ",
                "Dhaifu, mwenye dhambi 236 ",
                "Dhambi, hatia zimeondolewa 296 ",
                "E' furahini watu wake Mungu 295 ",
                "E' mlinzi, twauliza 101 ",
                "E' msafiri jangwani, tazama juu 264 ",
                "E' Mtakatifu, Mungu wa majeshi 126 ",
                "E' mtoto, yainue macho yako 221 ",
                "E' mtu mwenye kiu, ufike kwake 198 ",
                "E' Mungu mwenye haki uniongoze 275 ",
                "E' Mungu mwenye kweli 24 ",
                "E' rafiki, shaka zako zipeleke kwake 154 ",
                "E' roho yangu, sikiliza vema 254 ",
                "E' Yesu mshindaji wa Golgotha 1 ",
                "E' Yesu, ingia rohoni kabisa 268 ",
                "Enyi kundi lake Mungu 263 ",
                "Enyi watu wa Sayuni 61 ",
                "Ewe Mwana wa Mungu niokoe nami 329 ",
                "Fanyia Mungu kazi, mbio usiku 186 ",
                "Golgotha Mwokozi alitundikwa 230 ",
                "Haidhuru kwangu huku chini 157 ",
                "Haifai kuyasumbukia 46 ",
                "Haleluya! Nafurahi, ninaimba 125 ",
                "Hapa katika dunia tunaachana 325 ",
                "Hapo nilikuwa chini 32 ",
                "Hapo nilipokuwa dhambini 197 ",
                "Hatua moja kati ya wewe na Mwokozi 203 ",
                "Hatumjui rafiki mwema 219 ",
                "Heri halisi, Yesu ni wangu 143 ",
                "Heri mimi kwani Mkombozi wangu 251 ",
                "Heri mtu anaye amini Mungu Baba 158 ",
                "Heshima na sifa zina Baba mbinguni 246 ",
                "Huko juu ya nyota zote 65 ",
                "Huru kama ndege bustanini 33 ",
                "Ikawa siku kubwa kwangu 250 ",
                "Ikiwa wananiuliza 11 ",
                "Imba habari njema 114 ",
                "Imba injili ya Yesu kwa moyo 210 ",
                "Israeli wake Mungu, kimya sana 164 ",
                "Je, tutaonana tena huko ng'ambo 69 ",
                "Je, umelisikia jina zuri 299 ",
                "Jina lake Yesu Kristo linadumu 280 ",
                "Juu ya mbingu zote 21 ",
                "Juu ya mwamba umejenga kanisa 43 ",
                "Kama unataka kuwa mtu wake Yesu 213 ",
                "Karibu na wenzangu nilipotea 146 ",
                "Kati' mikono yake Yesu 53 ",
                "Katika bonde na milima 269 ",
                "Katika damu takatifu ya Mwokozi 292 ",
                "Katika giza la usiku pakawa na keleke 327 ",
                "Katika matumaini kwa Mungu 155 ",
                "Katika safari yetu 31 ",
                "Kijito kiko chenye damu 2 ",
                "Kimya, e' moyo wangu 64 ",
                "Kisa cha kale nipe habari 182 ",
                "Kisima cha lehi kingali 190 ",
                "Kisima safi sana chatoka msalaba 3 ",
                "Kitambo bado- vita itaisha 262 ",
                "Kumbe wakati wapita mbio 313 ",
                "Kuna mji huko juu 70 ",
                "Kuomba ni agizo jema mno 314 ",
                "Kwa badala yangu kweli 12 ",
                "Kwa namna nyingi nilitafuta 142 ",
                "Kwa pendo lake kubwa 34 ",
                "Kwa salama Baba Mungu 52 ",
                "Lo! Bendera inatwekwa 100 ",
                "Lo! Bendera mbele yako 225 ",
                "Lo! Horini Bethlehemu 104 ",
                "Lo! Nuru inapambazuka 94 ",
                "Macho yangu kumtazama 226 ",
                "Maisha katika dunia ni kama kupanda na vuna 173 ",
                "Maisha ya mtu [mafupi] ya hapa 79 ",
                "Maisha yangu yote ni mali ya Mwokozi 242 ",
                "Majira yatuonyesha ya kwamba 334 ",
                "Mara kwa mara Yesu aita umwitikie 311 ",
                "Matendo ya Mungu yapita fahamu 276 ",
                "Mbinguni kwa Mwokozi wangu 68 ",
                "Mgeni mimi hapa mahali pa ugeni 74 ",
                "Mgeni mimi, ninasafiri 76 ",
                "Mikwaju itiapo giza na kivuli 245 ",
                "Mimi mkristo, nita'vyokuwa 131 ",
                "Mimi mwenye hatia nimekombolewa 291 ",
                "Mimi ngeni katika dunia 72 ",
                "Mkutano 'kubwa gani mlimani 258 ",
                "Mponyi apitaye wote amefika hapa 88 ",
                "Msafiri ulie njiani 261 ",
                "Msalabani Mwokozi wangu 113 ",
                "Msalabani nilimwona Yesu 120 ",
                "Mtoto mimi ni maskini 218 ",
                "Mungu akasema iwe nuru 309 ",
                "Mungu akutaka kati' shamba lake 176 ",
                "Mungu aliacha sisi watu wake walimaji 320 ",
                "Mungu aliye mbinguni 227 ",
                "Mungu awabarikie nyote 300 ",
                "Mungu unitume, moto wako sasa 15 ",
                "Mungu wangu mkuu wanijaza 145 ",
                "Mungu wetu alituambia, tusichoke 302 ",
                "Mungu wetu utulinde 288 ",
                "Mungu wetu yu karibu 18 ",
                "Mungu, nivute kwako 62 ",
                "Mungu, tunangoja wote 19 ",
                "Mvua ya mbingu unyeshe 25 ",
                "Mwamba uliopasuka 110 ",
                "Mwana kondo' wa Mungu 108 ",
                "Mwenyezi amejenga mji 260 ",
                "Mwenyezi Mungu anafanya ishara 215 ",
                "Mwenyezi Mungu ngome kuu 171 ",
                "Mwenyezi Mungu wa zamani zote 147 ",
                "Mwisho wa njia ya mkristo 87 ",
                "Mwokozi alitoa damu kwa'jili ya waovu 231 ",
                "Mwokozi ameutimiza wokovu 7 ",
                "Mwokozi kamili ni Yesu pekee 122 ",
                "Mwokozi mzuri ni Yesu Kristo 321 ",
                "Mwokozi mzuri ninaye 123 ",
                "Mwokozi wangu ni mwamba bora 237 ",
                "Mwokozi wangu ulikwenda juu 14 ",
                "Mwokozi wetu aliahidi 96 ",
                "Mwokozi wetu anatupa furaha duniani 141 ",
                "Mwokozi, Mfalme, ulisulibiwa 229 ",
                "Mwokozi, moto safi, tunataka moto 151 ",
                "Nafasi ingaliko arusini 216 ",
                "Nafikiri siku tutayofika mbinguni 259 ",
                "Nafurahi kwa sababu kati' damu 137 ",
                "Nafurahia wokovu niliopata 319 ",
                "Naiamini damu yako 9 ",
                "Naifuata njia ya ku'fikia mbingu 77 ",
                "Najua jina moja zuri 89 ",
                "Najua njia moja yakufika mbinguni 73 ",
                "Nakuitaji, Yesu, Mwokozi wangu 26 ",
                "Nakutegemea Yesu unilinde hapa 323 ",
                "Namtafuta mwana wangu, mtoto 214 ",
                "Nani aweza kuniweka huru 13 ",
                "Nani ni wa Yesu Amtumikie 272 ",
                "Naona amani Golgotha 51 ",
                "Naona maajabu leo 308 ",
                "Naona pendo kubwa mno 124 ",
                "Napenda sana kumshukuru Mwokozi 247 ",
                "Nashika njia ya kwenda mbingu 322 ",
                "Nasikia Bwana Yesu aniita 159 ",
                "Nataka kupokea baraka yake Mungu 150 ",
                "Navutwa kwake Yesu na ninamfurahia 240 ",
                "Nchi nzuri ya raha ajabu 293 ",
                "Nchi nzuri yatungoja huku juu 95 ",
                "Neema kubwa ya Mungu wetu 185 ",
                "Neno baya lisitoke kamwe kwa 239 ",
                "Neno la Mungu ndani ya Biblia 285 ",
                "Nguvu ile ilishuka ju' ya wanafunzi 148 ",
                "Ni heri kuona ndugu 60 ",
                "Ni mwokozi mzuri ninaye 118 ",
                "Ni neno zuri la 'aminiwa 193 ",
                "Ni uheri bora kumwamini Bwana 223 ",
                "Ni uheri kumwamini Mungu 273 ",
                "Nifananishwe nawe Mwokozi 238 ",
                "Nikiona shida huku katika safari 170 ",
                "Nikiona udhaifu na imani haba 47 ",
                "Nikitazama kwa imani 23 ",
                "Nilikwenda mbali sana 38 ",
                "Nilipofika Golgotha 117 ",
                "Nilipofika kwa Bwana yesu 232 ",
                "Niliye msafiri, mgeni duniani 75 ",
                "Nimefika kwake Yesu 35 ",
                "Nimekwisha kuingia nchi nzuri 71 ",
                "Nimeliona pendo kubwa mno 318 ",
                "Nimeuona mto safi 127 ",
                "Nimeyasikia mengi aliyoyafanya 283 ",
                "Nina furaha kubwa, napumzika 139 ",
                "Nina rafiki mwema 128 ",
                "Nina ushirika na furaha kubwa 168 ",
                "Nina uzima wa milele 78 ",
                "Ninafurahia kisima daima 274 ",
                "Ninainua macho yangu kwa Mungu 278 ",
                "Ninajua nchi huko juu 83 ",
                "Ninajua nchi nzuri huko 82 ",
                "Ninajua rafiki mwema, anitunza 167 ",
                "Ninakuhitaji Mwokozi, Kujazwa 306 ",
                "Ninakumbuka Sayuni 84 ",
                "Ninakushukuru Mungu kwa fadhili zako 252 ",
                "Ninao wimbo wakunifurahisha 298 ",
                "Ninataka kufuata wewe 28 ",
                "Ninataka kumsifu Yesu Bwana 130 ",
                "Ninataka kumsifu Yesu Kristo 129 ",
                "Ninatamani kwenda mbingu 289 ",
                "Nipe habari ya Yesu, iandike... 177 ",
                "Nipe saa moja nawe Yesu 297 ",
                "Nitafanya nini mimi siwezi kitu 335 ",
                "Nitakwenda mahali pa giza 184 ",
                "Nitamwimbia Mungu na furaha 303 ",
                "Nitaogopa nini gizani duniani 277 ",
                "Nitazamapo kwa imani Mwokozi 165 ",
                "Njia yote naongozwa kwa mkono 49 ",
                "Njioni tumwimbie Bwana 301 ",
                "Njoni wote mteswao! Wote 199 ",
                "Njoni wote, mle, mnywe 200 ",
                "Njoo kwa Yesu Mwokozi 202 ",
                "Njoo kwa Yesu usishangae 211 ",
                "Njoo, mwenye huzuni nyingi 201 ",
                "Nyota kubwa inang'aa 316 ",
                "Panda mbegu njema anza asubuhi 183 ",
                "Pendo kubwa la babangu linang'aa 174 ",
                "Pendo la Mungu ni kubwa 115 ",
                "Pendo la Mwokozi kubwa mno! 204 ",
                "Piga makengele ya furaha leo 208 ",
                "Rafiki yangu tazama 206 ",
                "Safari yangu huku ikiwa hatarini 244 ",
                "Sasa tayari kwetu siku ya kuokoka 138 ",
                "Sauti moja iliniuliza 192 ",
                "Sauti ya Yesu niliisikia, kwa pendo 212 ",
                "Sawa na kisima safi 144 ",
                "Sawa na wapitaji wa dunia 332 ",
                "Sayuni, ulaki Bwanako 102 ",
                "Shamba la Mungu limeiva 175 ",
                "Sifa na sifa ninakupa Yesu 305 ",
                "Sifa, uwezo na heshima kwake Yesu 304 ",
                "Sifu Bwana, ninyi watu wake 135 ",
                "Siku chache, na tena wakristo 93 ",
                "Siku kubwa ya mashangilio 103 ",
                "Siku kuu ya Mungu imekaribia 326 ",
                "Siku moja mavuno yataisha kabisa 179 ",
                "Siku moja nitwamwona Bwana 99 ",
                "Siku moja tutaona utukufu wake 98 ",
                "Siku nyingi nilifanya dhambi 41 ",
                "Siku ya furaha inatufikia 235 ",
                "Siku ya kuisikia parapanda 257 ",
                "Simama fanya vita pamoja na Mfalme 270 ",
                "Sisi huku si matajiri, kwani miaka yapita 333 ",
                "Sisi tu viungo vya mwili 'moja 172 ",
                "Sisi tuliokoka na tunashangilia 317 ",
                "Sitashawishiwa tena na dunia huku 241 ",
                "Sitasumbuka kwa kuwa Mungu 50 ",
                "Siwezi mimi kufaamu sana 48 ",
                "Tarumbeta lake Kristo 30 ",
                "Tazama Mwokozi aliyekufilia 233 ",
                "Tu wasafiri, twakaribia nchi 265 ",
                "Tu watu huru huru kweli 44 ",
                "Tu wavunaji wake Mungu 187 ",
                "Tuimbe juu ya asubuhi hii 106 ",
                "Tuimbie msalaba wa Mwokozi 119 ",
                "Tuimbie, tumsifu Yesu 116 ",
                "Tuinue moyo tukisifu Yeye 136 ",
                "Tukienda pamoja, kushikana 166 ",
                "Tumekombozwa katika nchi 253 ",
                "Tunakaribia kao la mbinguni 67 ",
                "Tunamtia mikononi mwako mtoto 287 ",
                "Tunasikia leo habari, inawaita watu 195 ",
                "Tupate kwa nani faraja ya roho 55 ",
                "Tutaona furaha mbinguni 86 ",
                "Tutazame kule mbele 181 ",
                "Twapasha habari ya mbingu 85 ",
                "Twa'sifu Mungu kwa ajili ya damu 6 ",
                "Ufurahi, moyo wangu 133 ",
                "Ukae nami, giza inafika 17 ",
                "Ukichoka kwa safari ngumu 243 ",
                "Ukichukuliwa na mashaka yako 140 ",
                "Ukiona kiu sana ujalivu wa Mwokozi 282 ",
                "Ukitafuta wokovu, dhambi zivutwe 310 ",
                "Ulinde roho na nafsi yangu 112 ",
                "Umeshirikiana naye Yesu 161 ",
                "Umgeukie Mwokozi, jitenge na ovu 207 ",
                "Una uhodari leo wa kumfuata Yesu 27 ",
                "Unihubiri habari njema 189 ",
                "Unipe raha tele kama mto 58 ",
                "Univute, Yesu, nifuate nyayo zako 29 ",
                "Upendo wake Mungu unatuunganisha 279 ",
                "Usikie Bwan Yesu anayekuita leo 194 ",
                "Usiku kabla ya kuteswa Yesu 4 ",
                "Usimtafute Yesu kati' wafu 284 ",
                "Usiogope mateso yako 54 ",
                "Usiyefanya bidii kabisa 196 ",
                "Utukufu wa mbinguni ni wa heri 234 ",
                "Utume Roho yako juu yetu 294 ",
                "Uwatafute wanaopotea 209 ",
                "Uwatafute wenzako wapoteao 271 ",
                "Uzima ninao moyoni daima 149 ",
                "Waisraeli walika' Babeli utumwani 45 ",
                "Wakati wa Noeli nafika kwenye hori 105 ",
                "Wakati wa utoto wako, hujapoona 228 ",
                "Wakristo wa nchi zote 66 ",
                "Waliaminio neno lake Mungu 156 ",
                "Walikombolewa waimba juu 307 ",
                "Watu wa Mungu, mshangilieni 134 ",
                "Wengi wakasema Bado 188 ",
                "Yapigwa hodi kwangu mgeni afika 191 ",
                "Yesu akiniongoza sitaanguka 248 ",
                "Yesu alipoenda alituachia kazi 330 ",
                "Yesu alipolala kati' kaburi 152 ",
                "Yesu ameingia katika roho yangu 39 ",
                "Yesu ameniokoa amenipa utulivu 36 ",
                "Yesu Kristo alifufuka akatoka 153 ",
                "Yesu Kristo asifiwe 8 ",
                "Yesu Kristo Bwana wangu 22 ",
                "Yesu kutoka mbinguni aliingia 178 ",
                "Yesu Mwokozi aita kwa pendo 205 ",
                "Yesu Mwokozi, unanipenda 132 ",
                "Yesu ni furaha yangu 121 ",
                "Yesu! Jina hili linapita kila jina 92 ",
                "Yesu, jina hili jema 91 ",
                "Yesu, mwenye pendo kubwa 224 ",
                "Yesu, ninakutolea vyote 56 ",
                "Yesu, ninakutolea, moyo na maisha 59 ",
                "Yesu, nivute karibu nawe 63 ",
                "Yesu, ulikaribishwa arusini 286 ",
                "Yesu, uliyekufa kwa ajili yangu 57 ",
                "Yesu, unionye tena msalaba wako 109 ",
                "Yesu, wewe u mchunga wangu 220 ",
                "Yesu, Yesu, jina kubwa 90 ",
                "Yo yote uonayo huku 16 ",
                "Yote ninayo niliyapokea kwa wema 281 ",
                "Zaburi 117 1-2 312 ",
                "Zamani mjini mwa Yerusalemu 249 ",
                "Zimetimizwa ahadi njema 255 ",
                "Zitakapo timia siku za huduma 80 "};

        // Shows the Up arrow in the action bar; a tap on it arrives in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        lv=  findViewById(R.id.list_view);
         // Each string is placed into the TextView with id product_name inside the listitem
         // layout, giving one row per array entry in array order.
         adapter = new ArrayAdapter<>(this, R.layout.listitem, R.id.product_name, products);
        lv.setAdapter(adapter);
        // Lets the ListView filter through the adapter when text is typed while the list has
        // focus, alongside the SearchView filtering set up in onCreateOptionsMenu.
        lv.setTextFilterEnabled(true);
       // The listener is set once here and stays valid across filtering, because it resolves each
       // tap by the row's text rather than by its position.
       lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position counts rows as currently shown, which after a search is the filtered
                // list, so it cannot index products directly. For example, after typing "235" the
                // only row is at position 0, while its entry sits much further down the array; the
                // lookup by string below maps it back.
                String  item = (String) parent.getItemAtPosition(position);
                // indexOf compares with equals and returns the first match, so n is the entry's
                // index in the full array, not in the filtered view.
                int n = Arrays.asList(products).indexOf(item);

                // A fresh Bundle per tap, so each launch of Disp carries only the entry tapped
                // this time.
                Bundle bundle = new Bundle();

                // Disp receives the chosen entry only through this extra, under the key "simon",
                // with its trailing number and space intact; a change to the key has to be matched
                // where Disp reads it.
                bundle.putString("simon", products[n]);
                Intent intent = new Intent(Home.this,Disp.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        //Ads
        AdView mAdView = findViewById(R.id.adView);

        // The request agent string only labels the request. The same built request is reused below
        // for the interstitial load.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        // Loading is asynchronous, so the banner fills in whenever the response arrives, not
        // before onCreate returns.
        mAdView.loadAd(adRequest);


        // The interstitial needs its own unit id from resources and is loaded once per onCreate. A
        // new Home instance loads and shows another; Up brings back this one instead.
        interstitial = new InterstitialAd(Home.this);
        // The unit id has to be set before loadAd is called, which is why this line comes before
        // the load.
        interstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitial.loadAd(adRequest);

        // onAdLoaded fires once the load above finishes, so the interstitial appears as soon as it
        // is ready, over whatever the user is doing on this screen at that moment.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Call displayInterstitial() function
                displayInterstitial();
            }
        });

    }
    /**
     * Shows the interstitial only if a load has completed; if it is called earlier it does
     * nothing, so a pending or failed load never reaches show().
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }

    }
    /**
     * Inflates menu_main, turns its search_bar item into a live filter for the list and returns
     * true so that the menu is displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The SearchManager supplies the searchable configuration for this activity's component,
        // which is attached to the SearchView a few lines below.
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem item = menu.findItem(R.id.search_bar);
        // getActionView returns the view declared as this item's action view in menu_main; the
        // cast requires that view to be the support SearchView.
        SearchView searchView = (SearchView) item.getActionView();
        // Attaches the searchable configuration for this activity, which the SearchView uses when
        // a query is submitted and the listener leaves the submit unhandled.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Keeps the search field expanded in the action bar instead of collapsing it to an icon.
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String query) {
                // Filtering happens on every keystroke. ArrayAdapter's filter ignores case and
                // matches the start of the whole string or of any space-separated word. So "235"
                // shows the entry numbered 235, and "yesu" shows every title with a word
                // starting "Yesu". An empty query restores the full list.
                Home.this.adapter.getFilter().filter(query);
                Home.this.adapter.notifyDataSetChanged();
                lv.getSelectedItem();
                // Returning false leaves the SearchView free to carry out its own default handling
                // of text changes, such as showing suggestions.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {

                // Returning false tells the SearchView the submit was not handled here, so it runs
                // its default action with the searchable info set above; the list itself is
                // already filtered by the change callback.
                return false;
            }
        });

        return true;
    }
        @Override
    public boolean onOptionsItemSelected( MenuItem item) {
        // Each branch that fully handles its item returns true, so the event stops there and does
        // not reach the superclass.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.rate) {
            // The market: scheme opens the store app directly. If no app handles it, the store's
            // web page is opened instead.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=simon.nyimbozawokovu"));
            // On a device with no app for the market scheme, startActivity throws
            // ActivityNotFoundException, which the catch turns into the web fallback.
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://play.google.com/store/apps/details?id=simon.nyimbozawokovu")));
            }
            return true;
        }
        if (id == R.id.share) {
            // ACTION_SEND with the text/plain type offers the subject and message below to any app
            // that accepts plain text.
            Intent sharingIntent = new Intent(
                    android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            // The subject is used by apps that support one, such as mail clients; the text extra
            // carries the message with the store link.
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                    "Download Our app");
            sharingIntent
                    .putExtra(
                            android.content.Intent.EXTRA_TEXT,
                            "Hey download nyimbo za wokovu app from playstore\n"
                                    + " https://play.google.com/store/apps/details?id=simon.nyimbozawokovu");
            // createChooser shows the app picker every time, even when the user has set a default
            // app for sharing.
            startActivity(Intent.createChooser(sharingIntent,
                    "Select app to share with"));
            return true;
        }
        // Up brings the Home already in the task back to the top, clearing what lies above it,
        // instead of stacking a new one. It does not return here, so the item still reaches super.
        if (id == android.R.id.home){
            // CLEAR_TOP finishes the activities above the existing Home, and SINGLE_TOP hands the
            // intent to that instance's onNewIntent rather than recreating it, which is what keeps
            // onCreate from running again.
            startActivity(new Intent(this,Home.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        
    }
        // Reached for Up and for any item not handled above, so the superclass still gets to see
        // those items.
        return super.onOptionsItemSelected(item);
    }

}
