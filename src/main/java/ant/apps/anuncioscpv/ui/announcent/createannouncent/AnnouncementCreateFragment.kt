/*
 * Lets the user compose an announcement for a paired Bluetooth display, then either save it as an
 * Announcement record through the presenter or connect and send it. The mode spinner's position
 * drives three parallel switches: the selection listener shows, hides and clears fields; the save
 * click packs the fields into an Announcement; and successConnectDevice builds the '#'-joined text
 * that goes out with a mode code and a message number. onViewCreated reads the paired devices and
 * calls setUp only when its permission check passes, and setUp injects and attaches the presenter
 * before registering any listener that uses it. Sending runs in two steps. The click stores the
 * first text field in message, validates, and asks the presenter to connect 1500 ms later.
 * successConnectDevice then builds the text from that stored value and from the other fields as
 * they are at that moment.
 */
package ant.apps.anuncioscpv.ui.announcent.createannouncent

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.core.app.ActivityCompat

import ant.apps.anuncioscpv.databinding.FragmentAnnouncementCreateBinding
import ant.apps.anuncioscpv.entity.Announcement
import ant.apps.anuncioscpv.ui.base.BaseFragment
import ant.apps.anuncioscpv.utils.UtilsCPV
import ant.apps.anuncioscpv.utils.toast

import javax.inject.Inject

/**
 * clase AnnouncementCreateFragment
 * implementa BaseFragment() y AnnouncementCreateMVP.View
 *
 * fragmento para crear el anuncio y guardarlo
 *
 * @param binding para poder inflar la vista y manejar todos los Widgets a traves de ID
 * @param bluetoothAdapter adaptador bluetooth
 * @param address contiene la direccion MAC
 * @param message contiene el mensaje
 * @param nameAnnouncement nombre del anuncio
 * @param deviceList lista de dispositivos
 *
 * @property getInstance instancia de la clase AnnouncementCreateFragment
 */
class AnnouncementCreateFragment : BaseFragment(), AnnouncementCreateMVP.View {

    /**
     * The companion only offers a factory: each call returns a new fragment with no arguments
     * bundle, so every field below starts at its initial value.
     */
    companion object {

        fun getInstance(): AnnouncementCreateFragment =
            AnnouncementCreateFragment()
    }

    /**
     * Set in onCreateView and read by every handler and listener; as with the other lateinit
     * fields, reading it before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAnnouncementCreateBinding
    /**
     * Assigned only on the branch of onViewCreated where the permission check passes. The send
     * path does not use this field; it asks BluetoothAdapter.getDefaultAdapter again.
     */
    private lateinit var bluetoothAdapter: BluetoothAdapter
    /**
     * A snapshot of the paired devices, taken once in onViewCreated. The device spinner's items
     * are built from it in the same order, so a spinner position indexes straight into this list
     * to find the MAC address.
     */
    private lateinit var deviceList: List<BluetoothDevice>
    /**
     * MAC address of the chosen paired device, written only by the device spinner's listener. Send
     * refuses to connect while it is empty; save stores it as it stands.
     */
    var address: String = ""
    /**
     * Holds the last record built by the save click; in this class it is only assigned and handed
     * to presenter.addAnnouncement, never read back.
     */
    lateinit var announcement: Announcement

    /**
     * Shared state. The send click stores etMessage's text here before connecting, and
     * successConnectDevice builds the outgoing text from this stored value instead of re-reading
     * etMessage. Save also overwrites it.
     */
    private var message = ""
    /**
     * Title text as last read by the save or send click, used for the non-blank checks and stored
     * in the saved record.
     */
    private var nameAnnouncement = ""

    /**
     * Field-injected by getComponent()?.inject(this) in setUp; because it is lateinit, any
     * presenter call made before that injection throws.
     */
    @Inject
    lateinit var presenter: AnnouncementCreateMVP.Presenter

    //PERMISOS NECESARIOS PARA LA CONEXION BLUETOOTH
    private val bluetoothPermissions = arrayOf(
        android.Manifest.permission.BLUETOOTH,
        android.Manifest.permission.BLUETOOTH_ADMIN,
        android.Manifest.permission.BLUETOOTH_SCAN,
        android.Manifest.permission.BLUETOOTH_CONNECT,
        android.Manifest.permission.BLUETOOTH_ADVERTISE,
    )

    /**
     * Metodo onCreateView es llamado cuando se crea la instancia de la vista
     *
     * @param inflater infla el xml
     * @param container contenedor del xml
     * @param savedInstanceState objecto bundle para restaurar los datos si los tenia
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        //RECUPERAMOS TODOS LOS ELEMENTOS DEL XML EN UN OBJETO BINDING
        binding = FragmentAnnouncementCreateBinding.inflate(inflater, container, false)
        // The root returned here is the view that onViewCreated and setUp then configure through
        // the same binding.
        return binding.root
    }

    /**
     * Metodo onViewCreated es llamado despues de onCreateView; verifica los permisos bluetooth
     * y carga los dispositivos vinculados
     *
     * @param view es un objeto acceder y configurar la vista
     * @param savedInstanceState objecto bundle para restaurar los datos si los tenia
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // From Android 12 the connect permission alone decides. Below it, where connect does not
        // exist, all five checks are joined by &&, so one granted legacy permission is enough.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED) || ActivityCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.BLUETOOTH
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.BLUETOOTH_ADMIN
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.BLUETOOTH_SCAN
            )
            != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.BLUETOOTH_ADVERTISE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 0; all five permissions are asked for together, although
            // BLUETOOTH_SCAN, BLUETOOTH_CONNECT and BLUETOOTH_ADVERTISE exist as runtime
            // permissions only from Android 12.
            ActivityCompat.requestPermissions(requireActivity(), bluetoothPermissions, 0)
            // The fragment pops itself right after asking, so setUp never runs on this path; the
            // screen is configured only when it is opened again with the check passing.
            fragmentManager?.popBackStack()
        } else {
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            // bondedDevices is the set of devices paired with the adapter; copying it into a list
            // fixes one order, which setupSpinners and the device listener both rely on.
            deviceList = bluetoothAdapter.bondedDevices.toMutableList()

            // setUp has to follow the deviceList assignment, because setupSpinners builds the
            // device spinner from that list.
            setUp()
        }
    }

    //region metodo setUp
    /**
     * metodo setUp
     *
     */
    override fun setUp() {

        // Injection comes first because onAttach on the next line, and the save and send handlers,
        // all use the lateinit presenter. If getComponent() returns null, the ?. skips injection
        // and the next line throws.
        getComponent()?.inject(this)
        // Registers this fragment with the presenter before any listener below can reach it. The
        // delete button reruns setUp, so this call and the injection repeat on each reset.
        presenter.onAttach(this)

        //CARGAR SPINNERS
        setupSpinners()

        //ACTUALIZAR EL NOMBRE DE LA BARRA
        binding.tvTitle.text = "Nuevo"

        //CAMBIAR EL NOMBRE DE LOS TEXTVIEWS EN MAYUSCULA DE ESTA VISTA
        binding.tvNameAnnoouncent.text = "TÍTULO"
        // These labels are assigned in code, so every rerun of setUp through the delete button
        // sets them again.
        binding.tvDevice.text = "Dispositivo"
        binding.tvRoute.text = "Ruta"
        binding.tvAnimation.text = "ANIMACIÓN"
        binding.tvNumMsg.text = "MENSAJE Nº\n"
        // Clearing the title field here is the only text reset setUp performs itself; the message
        // fields are cleared by the mode listener's branches.
        binding.etNameAnnouncent.setText("")

        //INPUTFILTERS
        binding.etMessage.filters = arrayOf(InputFilter.AllCaps())
        // etMessage, etMessageSecond to etMessageFive and the title get AllCaps here, and each
        // assignment replaces any filters the field had. setUp sets no filter on etMessageSix to
        // etMessageEight.
        binding.etMessageSecond.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        binding.etMessageThird.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        binding.etMessageFour.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        binding.etMessageFive.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        binding.etNameAnnouncent.filters = arrayOf(InputFilter.AllCaps())

        //EVENTO ONCLICK DEL BOTON BACK
        binding.btBack.setOnClickListener { ///regresa a la vista anterior
            // The toast shows on every back tap, whether or not anything was saved.
            requireContext().toast(
                "Importante: Actualiza deslizando hacia abajo para aplicar los cambios guardados."
            )
            // Leaving goes through the activity's back handling; this fragment does no cleanup of
            // its own on the way out.
            requireActivity().onBackPressed()
        }

        //EVENTO ONCLICK DEL BOTON DELETE
        binding.btDeleteAnnouncent.setOnClickListener {
            // The reset reruns all of setUp: it injects and attaches the presenter again, rebuilds
            // the three spinner adapters, relabels the view, clears the title, and registers every
            // listener anew.
            setUp()
        }

        //EVENTO ONCLICK DEL BOTON SAVE
        binding.btSaveAnnouncent.setOnClickListener { ///eveneto onclick en el boton de guardar anuncio
            // The progress dialog opens before validation. The invalid branch below closes it; the
            // valid branch leaves it open, and showSuccess and showError both close it.
            UtilsCPV.showDialog(requireContext(), false)
            //GENERAMOS EL ID PROVISIONAL DEL ANUNCIO
            val id = System.currentTimeMillis().toInt()

            //OBTENEMOS TODOS LOS VALORES NECESARIOS ASI COMO LA CONFIGURACION SELECCIONADA
            message = binding.etMessage.text.toString()
            nameAnnouncement = binding.etNameAnnouncent.text.toString()
            // selectedItem is null when the spinner has no items, for example when no device is
            // paired; ?.toString() turns that into null, and the validation below rejects it.
            val nameDevice = binding.spNameDevice.selectedItem?.toString()
            // The mode label is only checked for presence; the branch taken below comes from the
            // spinner position, not from this text.
            val nameAnimation = binding.spAnimation.selectedItem?.toString()

            //VALIDAMOS QUE LOS CAMPOS SE ENCUENTREN CON CONTENIDO
            if (message.trim().isNotEmpty() && nameAnnouncement.trim().isNotEmpty() && !nameDevice.isNullOrEmpty() && !nameAnimation.isNullOrEmpty()) {
                //SWITCH CON LA POSICION DE LA ANIMACION
                val animation = binding.spAnimation.selectedItemId.toInt()
                // Field roles for the stop-based modes: etMessageSecond holds the destiny, and
                // etMessageThird to etMessageEight hold stops escala1 to escala6. They are read
                // for every mode and stored in the record, even when the current mode hides them.
                val destiny = binding.etMessageSecond.text.toString()
                val escala1 = binding.etMessageThird.text.toString()
                val escala2 = binding.etMessageFour.text.toString()
                val escala3 = binding.etMessageFive.text.toString()
                val escala4 = binding.etMessageSix.text.toString()
                val escala5 = binding.etMessageSeven.text.toString()
                val escala6 = binding.etMessageEight.text.toString()
                // route and divide come from etRoute and etMessageDivide whatever their
                // visibility, so a hidden field still contributes the text last typed into it.
                val route = binding.etRoute.text.toString()
                val divide = binding.etMessageDivide.text.toString()
                // origin is a second read of etMessage, equal to message here. The record keeps
                // both this raw first field and the built text.
                val origin = binding.etMessage.text.toString()
                Log.d("TAG", "VALOR DE ANIMACION AL GUARDAR:::::::::" + animation)

                // For an ArrayAdapter, selectedItemId equals the position, so each branch matches
                // the entry at that index of the animations array in setupSpinners. Positions 0
                // and 1 are static rotating, 2 and 3 scrolling, 4 two-line static rotating, and 5
                // and 6 the route modes.
                when (animation) {
                    0 -> {
                        // Joins origin, stops and destiny with '#', cut at the highest filled
                        // stop. For message "A", escala1 "B", escala2 "", escala3 "C" and destiny
                        // "D", the escala3 branch gives "A#B##C#D", keeping an empty slot for
                        // escala2. With no stops and destiny "D" it gives "A#D"; with everything
                        // empty it stays "A".
                        var finalMessage = message
                        if (escala6 != "") {
                            finalMessage = "$message" + "#" + "$escala1#$escala2" +
                                    "#$escala3#$escala4#" +
                                    "$escala5#$escala6#$destiny"
                        } else if (escala5 != "") {
                            finalMessage = "$message" + "#" + "$escala1#$escala2" +
                                    "#$escala3#$escala4#$escala5#$destiny"
                        } else if (escala4 != "") {
                            finalMessage = "$message" + "#" + "$escala1#$escala2" +
                                    "#$escala3#$escala4#$destiny"
                        } else if (escala3 != "") {
                            finalMessage = "$message" + "#" + "$escala1#$escala2#$escala3#$destiny"
                        } else if (escala2 != "") {
                            finalMessage = "$message" + "#" + "$escala1#$escala2#$destiny"
                        } else if (escala1 != "") {
                            finalMessage = "$message" + "#" + "$escala1#$destiny"
                        } else if (destiny != "") {
                            finalMessage = "$message" + "#" + "$destiny"
                        }
                        // The id is the millisecond clock cut by toInt() to its low 32 bits, so it
                        // can be negative. The last seven slots stay empty strings here; only
                        // position 5 fills them with destinies.
                        announcement = Announcement(
                            id,
                            nameAnnouncement,
                            finalMessage,
                            address,
                            nameDevice,
                            binding.spAnimation.selectedItemPosition.toString(),
                            binding.spAnimation.selectedItem.toString(),
                            binding.spNumMsg.selectedItem.toString(),
                            1,
                            origin,
                            escala1,
                            escala2,
                            escala3,
                            escala4,
                            escala5,
                            escala6,
                            destiny,
                            route,
                            divide,
                            binding.spNameDevice.selectedItemPosition.toString(),
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            ""
                        )
                        presenter.addAnnouncement(announcement)

                    }
                    1 -> {
                        // Position 1 builds exactly the same text as position 0; the saved record
                        // tells them apart only by the stored spinner position and label.
                        var finalMessage = message
                        if (escala6 != "") {
                            finalMessage = "$message" + "#" + "$escala1#$escala2" +
                                    "#$escala3#$escala4#" +
                                    "$escala5#$escala6#$destiny"
                        } else if (escala5 != "") {
                            finalMessage = "$message" + "#" + "$escala1#$escala2" +
                                    "#$escala3#$escala4#$escala5#$destiny"
                        } else if (escala4 != "") {
                            finalMessage = "$message" + "#" + "$escala1#$escala2" +
                                    "#$escala3#$escala4#$destiny"
                        } else if (escala3 != "") {
                            finalMessage = "$message" + "#" + "$escala1#$escala2#$escala3#$destiny"
                        } else if (escala2 != "") {
                            finalMessage = "$message" + "#" + "$escala1#$escala2#$destiny"
                        } else if (escala1 != "") {
                            finalMessage = "$message" + "#" + "$escala1#$destiny"
                        } else if (destiny != "") {
                            finalMessage = "$message" + "#" + "$destiny"
                        }
                        announcement = Announcement(
                            id,
                            nameAnnouncement,
                            finalMessage,
                            address,
                            nameDevice,
                            binding.spAnimation.selectedItemPosition.toString(),
                            binding.spAnimation.selectedItem.toString(),
                            binding.spNumMsg.selectedItem.toString(),
                            1,
                            origin,
                            escala1,
                            escala2,
                            escala3,
                            escala4,
                            escala5,
                            escala6,
                            destiny,
                            route,
                            divide,
                            binding.spNameDevice.selectedItemPosition.toString(),
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            ""
                        )
                        presenter.addAnnouncement(announcement)
                    }
                    2 -> { //Adaptar el cuerpo del mensaje si es necesario

                        // Positions 2 and 3 store message unchanged, with no '#' joining. Any text
                        // left in the hidden stop fields still goes into the record's separate
                        // slots.
                        announcement = Announcement(
                            id,
                            nameAnnouncement,
                            message,
                            address,
                            nameDevice,
                            binding.spAnimation.selectedItemPosition.toString(),
                            binding.spAnimation.selectedItem.toString(),
                            binding.spNumMsg.selectedItem.toString(),
                            1,
                            origin,
                            escala1,
                            escala2,
                            escala3,
                            escala4,
                            escala5,
                            escala6,
                            destiny,
                            route,
                            divide,
                            binding.spNameDevice.selectedItemPosition.toString(),
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            ""
                        )
                        presenter.addAnnouncement(announcement)
                    }
                    3 -> {
                        //Adaptar el cuerpo del mensaje si es necesario

                        announcement = Announcement(
                            id,
                            nameAnnouncement,
                            message,
                            address,
                            nameDevice,
                            binding.spAnimation.selectedItemPosition.toString(),
                            binding.spAnimation.selectedItem.toString(),
                            binding.spNumMsg.selectedItem.toString(),
                            1,
                            origin,
                            escala1,
                            escala2,
                            escala3,
                            escala4,
                            escala5,
                            escala6,
                            destiny,
                            route,
                            divide,
                            binding.spNameDevice.selectedItemPosition.toString(),
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            ""
                        )
                        presenter.addAnnouncement(announcement)
                    }
                    4 -> {
                        // Position 4 uses the same stop chain as positions 0 and 1, so the same
                        // example gives "A#B##C#D".
                        var finalMessage = message
                        if (escala6 != "") {
                            finalMessage = "$message" + "#" + "$escala1#$escala2" +
                                    "#$escala3#$escala4#" +
                                    "$escala5#$escala6#$destiny"
                        } else if (escala5 != "") {
                            finalMessage = "$message" + "#" + "$escala1#$escala2" +
                                    "#$escala3#$escala4#$escala5#$destiny"
                        } else if (escala4 != "") {
                            finalMessage = "$message" + "#" + "$escala1#$escala2" +
                                    "#$escala3#$escala4#$destiny"
                        } else if (escala3 != "") {
                            finalMessage = "$message" + "#" + "$escala1#$escala2#$escala3#$destiny"
                        } else if (escala2 != "") {
                            finalMessage = "$message" + "#" + "$escala1#$escala2#$destiny"
                        } else if (escala1 != "") {
                            finalMessage = "$message" + "#" + "$escala1#$destiny"
                        } else if (destiny != "") {
                            finalMessage = "$message" + "#" + "$destiny"
                        }
                        announcement = Announcement(
                            id,
                            nameAnnouncement,
                            finalMessage,
                            address,
                            nameDevice,
                            binding.spAnimation.selectedItemPosition.toString(),
                            binding.spAnimation.selectedItem.toString(),
                            binding.spNumMsg.selectedItem.toString(),
                            1,
                            origin,
                            escala1,
                            escala2,
                            escala3,
                            escala4,
                            escala5,
                            escala6,
                            destiny,
                            route,
                            divide,
                            binding.spNameDevice.selectedItemPosition.toString(),
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            ""
                        )
                        presenter.addAnnouncement(announcement)
                    }
                    5 -> {

                        // assembleMessage reads etRoute, etMessage and the origin and destiny
                        // fields inside pnlRoutes, the panel the mode listener shows only for this
                        // position.
                        val finalMessage = assembleMessage(binding)
                        // Here the argument order differs from the other branches: after route
                        // comes destiny 1 in the divide slot, then the device position, then
                        // destinies 2 to 8, as the edit screen reads them back.
                        announcement = Announcement(
                            id,
                            nameAnnouncement,
                            finalMessage,
                            address,
                            nameDevice,
                            binding.spAnimation.selectedItemPosition.toString(),
                            binding.spAnimation.selectedItem.toString(),
                            binding.spNumMsg.selectedItem.toString(),
                            1,
                            binding.etMessage.text.toString(),
                            binding.originTwo.text.toString(),
                            binding.originThree.text.toString(),
                            binding.originFour.text.toString(),
                            binding.originFive.text.toString(),
                            binding.originSix.text.toString(),
                            binding.originSeven.text.toString(),
                            binding.originEigth.text.toString(),
                            route,
                            binding.destinyOne.text.toString(),
                            binding.spNameDevice.selectedItemPosition.toString(),
                            binding.destinyTwo.text.toString(),
                            binding.destinyThree.text.toString(),
                            binding.destinyFour.text.toString(),
                            binding.destinyFive.text.toString(),
                            binding.destinySix.text.toString(),
                            binding.destinySeven.text.toString(),
                            binding.destinyEigth.text.toString(),
                        )
                        presenter.addAnnouncement(announcement)
                    }
                    6 -> {

                        // Route first, then message, with a leading '#': route "12" and message
                        // "HOLA" give "#12#HOLA". An empty route gives "##HOLA".
                        val finalMessage = "#$route" + "#" + "$message"
                        announcement = Announcement(
                            id,
                            nameAnnouncement,
                            finalMessage,
                            address,
                            nameDevice,
                            binding.spAnimation.selectedItemPosition.toString(),
                            binding.spAnimation.selectedItem.toString(),
                            binding.spNumMsg.selectedItem.toString(),
                            1,
                            origin,
                            escala1,
                            escala2,
                            escala3,
                            escala4,
                            escala5,
                            escala6,
                            destiny,
                            route,
                            divide,
                            binding.spNameDevice.selectedItemPosition.toString(),
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            ""
                        )
                        presenter.addAnnouncement(announcement)
                    }
                    7 -> {

                        announcement = Announcement(
                            id,
                            nameAnnouncement,
                            message,
                            address,
                            nameDevice,
                            binding.spAnimation.selectedItemPosition.toString(),
                            binding.spAnimation.selectedItem.toString(),
                            binding.spNumMsg.selectedItem.toString(),
                            1,
                            origin,
                            escala1,
                            escala2,
                            escala3,
                            escala4,
                            escala5,
                            escala6,
                            destiny,
                            route,
                            divide,
                            binding.spNameDevice.selectedItemPosition.toString(),
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            ""
                        )
                        presenter.addAnnouncement(announcement)
                    }
                    8 -> {

                        val finalMessage = "#$route" + "#" + "$message"
                        announcement = Announcement(
                            id,
                            nameAnnouncement,
                            finalMessage,
                            address,
                            nameDevice,
                            binding.spAnimation.selectedItemPosition.toString(),
                            binding.spAnimation.selectedItem.toString(),
                            binding.spNumMsg.selectedItem.toString(),
                            1,
                            origin,
                            escala1,
                            escala2,
                            escala3,
                            escala4,
                            escala5,
                            escala6,
                            destiny,
                            route,
                            divide,
                            binding.spNameDevice.selectedItemPosition.toString(),
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            ""
                        )
                        presenter.addAnnouncement(announcement)
                    }
                }
            } else { //SI UNO DE LOS CAMPOS ESTA VACIO
                // This branch covers any of the four failed checks, including a missing device or
                // mode, since they share one if.
                UtilsCPV.hideDialog()
                requireContext().toast("No puedes dejar el mensaje vacio o el nombre vacio ")
            }

        }

        //EVENTO ONCLICK DEL BOTON SEND
        binding.btSendAnnouncent.setOnClickListener {
            // The send click refreshes the shared message field. successConnectDevice builds from
            // this value, so etMessage edits made after the click are not sent unless the click is
            // repeated, while the other fields are read only when successConnectDevice runs.
            message = binding.etMessage.text.toString()
            nameAnnouncement = binding.etNameAnnouncent.text.toString()
            // The checks run in the order message, title, route (position 5 only), device, each
            // with its own toast. Blank means empty after trim, so a field of spaces fails.
            if (message.trim() != "") {
                if (nameAnnouncement.trim() != "") {
                    // Only position 5, the route panel, requires a non-blank route before sending.
                    if (binding.spAnimation.selectedItemPosition == 5) { //VALIDIDAR LOS CAMPOS SOLO EN ESCALERIZADO NECESITA RUTA
                        val route = binding.etRoute.text
                        // Only position 5 checks the route; position 6 also shows the route field
                        // but sends with it empty.
                        if (route.toString().trim() != "") {
                            // address is set only by the device spinner's selection callback and
                            // stays empty until a paired device is selected.
                            if (address != "") {
                                //VALIDAR QUE HAY UN DISPOSITIVO VINCULADO ANTES DE TRATAR DE CONECTAR Y ENVIAR
                                UtilsCPV.showDialog(requireContext(), false)
                                // The block runs on the main thread 1500 ms after the click and
                                // reads the address field at that time, so a device chosen during
                                // the wait becomes the target.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    // Passes a fresh BluetoothAdapter.getDefaultAdapter() instead
                                    // of the bluetoothAdapter field set in onViewCreated.
                                    presenter.connectDevice(
                                        address,
                                        BluetoothAdapter.getDefaultAdapter()
                                    )
                                }, 1500)
                            } else {
                                requireContext().toast(
                                    "Se necesita escoger un dispositivo vinculado para poder enviar un anuncio"
                                )
                            }
                        } else {
                            requireContext().toast("No puedes dejar la ruta vacia")
                        }
                    } else {
                        // Outside position 5, a chosen device is the only extra condition before
                        // connecting.
                        if (address != "") {
                            //VALIDAR QUE HAY UN DISPOSITIVO VINCULADO ANTES DE TRATAR DE CONECTAR Y ENVIAR
                            UtilsCPV.showDialog(requireContext(), false)
                            Handler(Looper.getMainLooper()).postDelayed({
                                presenter.connectDevice(
                                    address,
                                    BluetoothAdapter.getDefaultAdapter()
                                )
                            }, 1500)
                        } else {
                            requireContext().toast(
                                "Se necesita escoger un dispositivo vinculado para poder enviar un anuncio"
                            )
                        }
                    }
                } else {
                    requireContext().toast("No puedes dejar el nombre del anuncio vacio")
                }
            } else {
                requireContext().toast("No puedes dejar el mensaje vacio")
            }
        }

        //EVENTO ONSELECT DEL SPINER DE ANIMACIONES
        binding.spAnimation.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {

            // Reconfigures the form for the mode at position animation. Each branch decides which
            // containers and fields are visible, what tvMessage says, and which text fields are
            // cleared and capped.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, animation: Int, id: Long) {
                Log.d("TAG", "VALOR DE LA ANIMACION EN SELECT " + animation)
                when (animation) { //configuramos la UI en base a la animacion seleccionada

                    // Positions 0, 1 and 4 show lnMessages, clear etMessage and the seven extra
                    // fields, and cap them at 255 characters, so switching between these modes
                    // discards what was typed.
                    0 -> { //Estatico Rotativo 8columnas
                        binding.tvMessage.text = "Origen"
                        binding.lnMessages.visibility = View.VISIBLE
                        binding.pnlRoutes.visibility = View.GONE
                        binding.etMessage.setText("")
                        binding.etMessageSecond.setText("")
                        binding.etMessageThird.setText("")
                        binding.etMessageFour.setText("")
                        binding.etMessageFive.setText("")
                        binding.etMessageSix.setText("")
                        binding.etMessageSeven.setText("")
                        binding.etMessageEight.setText("")
                        // This assignment replaces etMessage's filters with AllCaps and the 255
                        // length limit. The other fields keep AllCaps, and a further 255 length
                        // filter is appended to them on every selection of this item.
                        binding.etMessage.filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(255))
                        binding.etMessageSecond.apply {
                            filters += InputFilter.LengthFilter(255)
                        }
                        binding.etMessageThird.apply {
                            filters += InputFilter.LengthFilter(255)
                        }
                        binding.etMessageFour.apply {
                            filters += InputFilter.LengthFilter(255)
                        }
                        binding.etMessageFive.apply {
                            filters += InputFilter.LengthFilter(255)
                        }
                        // setUp sets no filter on etMessageSix to etMessageEight, so the length
                        // filters appended here are their only filters, and text in them keeps the
                        // case it was typed in.
                        binding.etMessageSix.apply {
                            filters += InputFilter.LengthFilter(255)
                        }
                        binding.etMessageSeven.apply {
                            filters += InputFilter.LengthFilter(255)
                        }
                        binding.etMessageEight.apply {
                            filters += InputFilter.LengthFilter(255)
                        }
                        binding.tvNumberRoute.visibility = View.GONE
                        binding.etRoute.visibility = View.GONE
                        binding.etMessageDivide.visibility = View.GONE
                    }
                    1 -> { //Estatico Rotativo 13columnas
                        binding.tvMessage.text = "Origen"
                        binding.lnMessages.visibility = View.VISIBLE
                        binding.pnlRoutes.visibility = View.GONE
                        binding.etMessage.setText("")
                        binding.etMessageSecond.setText("")
                        binding.etMessageThird.setText("")
                        binding.etMessageFour.setText("")
                        binding.etMessageFive.setText("")
                        binding.etMessageSix.setText("")
                        binding.etMessageSeven.setText("")
                        binding.etMessageEight.setText("")
                        binding.etMessage.filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(255))
                        binding.etMessageSecond.apply {
                            filters += InputFilter.LengthFilter(255)
                        }
                        binding.etMessageThird.apply {
                            filters += InputFilter.LengthFilter(255)
                        }
                        binding.etMessageFour.apply {
                            filters += InputFilter.LengthFilter(255)
                        }
                        binding.etMessageFive.apply {
                            filters += InputFilter.LengthFilter(255)
                        }
                        binding.etMessageSix.apply {
                            filters += InputFilter.LengthFilter(255)
                        }
                        binding.etMessageSeven.apply {
                            filters += InputFilter.LengthFilter(255)
                        }
                        binding.etMessageEight.apply {
                            filters += InputFilter.LengthFilter(255)
                        }
                        binding.tvNumberRoute.visibility = View.GONE
                        binding.etRoute.visibility = View.GONE
                        binding.etMessageDivide.visibility = View.GONE
                    }
                    // Positions 2 and 3 hide every extra field but clear only etMessage. The
                    // hidden fields keep any earlier text, and save still stores it in the
                    // record's separate slots.
                    2 -> {
                        binding.tvMessage.text = "Mensaje"
                        binding.tvNumberRoute.visibility = View.GONE
                        binding.etRoute.visibility = View.GONE
                        binding.etMessageDivide.visibility = View.GONE
                        binding.pnlRoutes.visibility = View.GONE
                        binding.lnMessages.visibility = View.GONE
                        binding.etMessage.setText("")
                        binding.etMessage.filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(255))
                    }
                    3 -> {
                        binding.tvMessage.text = "Mensaje"
                        binding.tvNumberRoute.visibility = View.GONE
                        binding.etRoute.visibility = View.GONE
                        binding.etMessageDivide.visibility = View.GONE
                        binding.pnlRoutes.visibility = View.GONE
                        binding.lnMessages.visibility = View.GONE
                        binding.etMessage.setText("")
                        binding.etMessage.filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(255))
                    }
                    4 -> {
                        binding.tvMessage.text = "Origen"
                        binding.lnMessages.visibility = View.VISIBLE
                        binding.etMessage.setText("")
                        binding.etMessageSecond.setText("")
                        binding.etMessageThird.setText("")
                        binding.etMessageFour.setText("")
                        binding.etMessageFive.setText("")
                        binding.etMessageSix.setText("")
                        binding.etMessageSeven.setText("")
                        binding.etMessageEight.setText("")
                        binding.etMessage.filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(255))
                        binding.etMessageSecond.apply {
                            filters += InputFilter.LengthFilter(255)
                        }
                        binding.etMessageThird.apply {
                            filters += InputFilter.LengthFilter(255)
                        }
                        binding.etMessageFour.apply {
                            filters += InputFilter.LengthFilter(255)
                        }
                        binding.etMessageFive.apply {
                            filters += InputFilter.LengthFilter(255)
                        }
                        binding.etMessageSix.apply {
                            filters += InputFilter.LengthFilter(255)
                        }
                        binding.etMessageSeven.apply {
                            filters += InputFilter.LengthFilter(255)
                        }
                        binding.etMessageEight.apply {
                            filters += InputFilter.LengthFilter(255)
                        }
                        binding.tvNumberRoute.visibility = View.GONE
                        binding.etRoute.visibility = View.GONE
                        binding.etMessageDivide.visibility = View.GONE
                        binding.pnlRoutes.visibility = View.GONE
                    }
                    // Position 5 leaves etMessage's text and filters as they were, so text typed
                    // under another mode carries over as ORIGEN 1. It shows pnlRoutes and the
                    // route field.
                    5 -> {
                        Log.d("TAG", "TEMPLATE PARA DESLIZAMIENTO 2 lineas:::: ")
                        binding.lnMessages.visibility = View.GONE
                        binding.tvNumberRoute.visibility = View.VISIBLE
                        binding.etRoute.visibility = View.VISIBLE
                        binding.tvMaxCharacters.visibility = View.GONE
                        binding.tvMessage.text = "ORIGEN 1"
                        binding.pnlRoutes.visibility = View.VISIBLE
                    }
                    // Position 6 shows the route field next to a single message field; save and
                    // send join the two as "#route#message".
                    6 -> {
                        binding.tvMessage.text = "Mensaje"
                        binding.tvNumberRoute.visibility = View.VISIBLE
                        binding.etRoute.visibility = View.VISIBLE
                        binding.etMessageDivide.visibility = View.GONE
                        binding.lnMessages.visibility = View.GONE
                        binding.etMessage.setText("")
                        binding.etMessage.filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(255))
                        binding.pnlRoutes.visibility = View.GONE
                    }
                    7 -> {
                        binding.lnMessages.visibility = View.GONE
                        binding.tvNumberRoute.visibility = View.VISIBLE
                        binding.etRoute.visibility = View.VISIBLE
                        binding.tvMaxCharacters.visibility = View.GONE
                        binding.tvMessage.text = "ORIGEN 1"
                        binding.pnlRoutes.visibility = View.VISIBLE
                    }
                    8 -> {
                        binding.tvMessage.text = "Mensaje"
                        binding.tvNumberRoute.visibility = View.VISIBLE
                        binding.etRoute.visibility = View.VISIBLE
                        binding.etMessageDivide.visibility = View.GONE
                        binding.lnMessages.visibility = View.GONE
                        binding.etMessage.setText("")
                        binding.etMessage.filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(255))
                        binding.pnlRoutes.visibility = View.GONE
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        //EVENTO ONSELECT DEL SPINER DE DEVICE OBTENDREMOS LA MAC ADDRESS SELECCIONADA
        binding.spNameDevice.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position indexes deviceList because the device spinner was built from that
                // list in the same order; the size check returns "" for an empty list.
                address = if (deviceList.size > 0) deviceList[position].address else "" ///obtenemos la mac address del dipositivo
            }

            // Nothing is reset when the selection clears, so address keeps its last value.
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * metodo successConnectDevice crea el mensaje y lo envia a presenter
     *
     */
    override fun successConnectDevice() {
        //verifica el tipo de mensaje y lo envia
        UtilsCPV.hideDialog()
        //SELEECIONAR EL SWITCH EN BASE A LA ANIMACION SELECCIONADA EN EL SPINNER
        val animationSend = when (binding.spAnimation.selectedItem.toString()) {
            "Estát. Rotativo (8x80,60)" -> {
                // The device code is chosen by matching label text, while the text format below is
                // chosen by position. In spinner order, positions 0 to 6 give 1, 7, 2, 4, 8, 11
                // and 12; any label these cases do not match falls to the else value 2.
                1
            }
            "Desplazamiento (8x80,60)" -> {
                2
            }
            "Estát. Rotativo (13x80,96,112,128)" -> {
                7
            }
            "Desplazamiento (13x80,96,112,128)" -> {
                4
            }
            "Estát. Rotativo 2 lín (13x80,96,112,128)" -> {
                8
            }
            "Ruta Rotativo 2 lín (13x112,128)" -> {
                11
            }
            "Ruta Estát. 1 lín (13x112,128)" -> {
                12
            }
            else -> 2
        }

        // spNumMsg holds "1" to "255", so toInt always parses here, and numMessage is the spinner
        // position plus one.
        val numMessage = binding.spNumMsg.selectedItem.toString().toInt() //OBTENEMOS EL NUMERO DE MENSAJE QUE SE SELECCIONO
        // Same position-based switch as the save handler, so for each mode the sent text and the
        // saved text are built the same way.
        val animation = binding.spAnimation.selectedItemId.toInt()
        val destiny = binding.etMessageSecond.text.toString()
        val escala1 = binding.etMessageThird.text.toString()
        val escala2 = binding.etMessageFour.text.toString()
        val escala3 = binding.etMessageFive.text.toString()
        val escala4 = binding.etMessageSix.text.toString()
        val escala5 = binding.etMessageSeven.text.toString()
        val escala6 = binding.etMessageEight.text.toString()
        val route = binding.etRoute.text.toString()
        when (animation) {
            0 -> {
                // message is the value stored by the send click, and the stops are read now. For
                // message "A", escala1 "B" and destiny "D", the escala1 branch sends "A#B#D".
                var finalMessage = message
                if (escala6 != "") {
                    finalMessage = "$message" + "#" + "$escala1#$escala2#$escala3#$escala4#" +
                            "$escala5#$escala6#$destiny"
                } else if (escala5 != "") {
                    finalMessage = "$message" + "#" + "$escala1#$escala2#$escala3#$escala4#$escala5#$destiny"
                } else if (escala4 != "") {
                    finalMessage = "$message" + "#" + "$escala1#$escala2#$escala3#$escala4#$destiny"
                } else if (escala3 != "") {
                    finalMessage = "$message" + "#" + "$escala1#$escala2#$escala3#$destiny"
                } else if (escala2 != "") {
                    finalMessage = "$message" + "#" + "$escala1#$escala2#$destiny"
                } else if (escala1 != "") {
                    finalMessage = "$message" + "#" + "$escala1#$destiny"
                } else if (destiny != "") {
                    finalMessage = "$message" + "#" + "$destiny"
                }
                presenter.sendAnnouncement(finalMessage, numMessage, animationSend)
            }
            // Same text as position 0; only animationSend differs, 7 instead of 1.
            1 -> {
                var finalMessage = message
                if (escala6 != "") {
                    finalMessage = "$message" + "#" + "$escala1#$escala2#$escala3#$escala4#" +
                            "$escala5#$escala6#$destiny"
                } else if (escala5 != "") {
                    finalMessage = "$message" + "#" + "$escala1#$escala2#$escala3#$escala4#$escala5#$destiny"
                } else if (escala4 != "") {
                    finalMessage = "$message" + "#" + "$escala1#$escala2#$escala3#$escala4#$destiny"
                } else if (escala3 != "") {
                    finalMessage = "$message" + "#" + "$escala1#$escala2#$escala3#$destiny"
                } else if (escala2 != "") {
                    finalMessage = "$message" + "#" + "$escala1#$escala2#$destiny"
                } else if (escala1 != "") {
                    finalMessage = "$message" + "#" + "$escala1#$destiny"
                } else if (destiny != "") {
                    finalMessage = "$message" + "#" + "$destiny"
                }
                presenter.sendAnnouncement(finalMessage, numMessage, animationSend)
            }
            // The scrolling positions 2 and 3 send the plain message, as they are saved.
            2 -> {

                Log.d("TAG", "MENSAJE ENVIADO:::::::::$message\n")
                presenter.sendAnnouncement(message, numMessage, animationSend)
            }
            3 -> {

                presenter.sendAnnouncement(message, numMessage, animationSend)
            }
            // Same chain again; for position 4, animationSend is 8.
            4 -> {
                var finalMessage = message
                if (escala6 != "") {
                    finalMessage = "$message" + "#" + "$escala1#$escala2#$escala3#$escala4#" +
                            "$escala5#$escala6#$destiny"
                } else if (escala5 != "") {
                    finalMessage = "$message" + "#" + "$escala1#$escala2#$escala3#$escala4#$escala5#$destiny"
                } else if (escala4 != "") {
                    finalMessage = "$message" + "#" + "$escala1#$escala2#$escala3#$escala4#$destiny"
                } else if (escala3 != "") {
                    finalMessage = "$message" + "#" + "$escala1#$escala2#$escala3#$destiny"
                } else if (escala2 != "") {
                    finalMessage = "$message" + "#" + "$escala1#$escala2#$destiny"
                } else if (escala1 != "") {
                    finalMessage = "$message" + "#" + "$escala1#$destiny"
                } else if (destiny != "") {
                    finalMessage = "$message" + "#" + "$destiny"
                }
                presenter.sendAnnouncement(finalMessage, numMessage, animationSend)
            }
            5 -> {

                // Unlike the other branches, this one does not use the stored message:
                // assembleMessage re-reads etMessage and the route panel fields as they are now.
                val finalMessage = assembleMessage(binding)
                Log.d("TAG", "MENSAJE ENVIADO:::::::::$finalMessage\n")
                presenter.sendAnnouncement(finalMessage, numMessage, animationSend)
            }
            6 -> {

                // Same "#route#message" layout as on save, with the route read now and message
                // taken from the click.
                val finalMessage = "#$route" + "#" + "$message"
                presenter.sendAnnouncement(finalMessage, numMessage, animationSend)

            }
            7 -> {

                presenter.sendAnnouncement(message, numMessage, animationSend)
            }
            8 -> {

                presenter.sendAnnouncement(message, numMessage, animationSend)

            }
        }
    }

    //region assembleMessage
    /**
     * metodo assembleMessage ensambla la ruta, los origenes y los destinos separados por #
     *
     * @param binding para poder inflar y recuperar el valor de los widgets
     * @return el mensaje ensamblado
     */
    private fun assembleMessage(binding: FragmentAnnouncementCreateBinding): String {

        // The result starts with '#', and each filled field adds its text plus '#', while empty
        // fields add nothing. Order: route, origin 1, destiny 1, then origin and destiny pairs 2
        // to 8. Route "12", etMessage "A", destinyOne "B" and originTwo "C" give "#12#A#B#C#".
        // Because empty fields drop out, a missing destinyOne lets originTwo move into its slot.
        var finalMessage = "#" + validateInput(binding.etRoute.text.toString()) +
                validateInput(binding.etMessage.text.toString()) +
                validateInput(binding.destinyOne.text.toString()) +
                validateInput(binding.originTwo.text.toString()) +
                validateInput(binding.destinyTwo.text.toString()) +
                validateInput(binding.originThree.text.toString()) +
                validateInput(binding.destinyThree.text.toString()) +
                validateInput(binding.originFour.text.toString()) +
                validateInput(binding.destinyFour.text.toString()) +
                validateInput(binding.originFive.text.toString()) +
                validateInput(binding.destinyFive.text.toString()) +
                validateInput(binding.originSix.text.toString()) +
                validateInput(binding.destinySix.text.toString()) +
                validateInput(binding.originSeven.text.toString()) +
                validateInput(binding.destinySeven.text.toString()) +
                validateInput(binding.originEigth.text.toString()) +
                validateInput(binding.destinyEigth.text.toString())

        // Drops the trailing '#', so the example becomes "#12#A#B#C". With every field empty the
        // string is just "#", and substring(0, 0) returns ""; the string always has at least that
        // one character, so this call does not throw.
        finalMessage = finalMessage.substring(0, finalMessage.length - 1)
        return finalMessage
    }

    //region validateInput valida que el texto no este vacio
    /**
     * metodo validateInput valida que el texto no este vacio
     *
     * @return el input + el simbolo o si esta vacio uns cadena vacia
     */
    private fun validateInput(etMessage: String): String {

        // Only the exact empty string is skipped; a field holding spaces still adds its text, a
        // '#' and a slot in the message.
        return if (etMessage != "") "$etMessage#" else ""
    }

    //region showSuccess
    /**
     * metodo showSuccess oculta el dialogo y muestra un aviso de exito
     *
     * @param msg mensaje legible para el aviso
     */
    override fun showSuccess(msg: String) {
        // Closing the dialog here ends the progress dialog that the save and send paths leave open
        // on their valid branches.
        UtilsCPV.hideDialog()
        requireContext().toast(msg)
    }

    //region showError
    /**
     * metodo showError oculta el dialogo y muestra un aviso de error
     *
     * @param msg mensaje legible para el aviso
     */
    override fun showError(msg: String) {
        // Same steps as showSuccess; success and error differ only in the text the caller
        // supplies.
        UtilsCPV.hideDialog()
        requireContext().toast(msg)
    }

    //region setupSpinners
    /**
     * metodo setupSpinners carga a los spinners por primera vez al inicializar el fragment
     *
     */
    private fun setupSpinners() { ///carga los 3 spinner de animacion, numero msg y nombre del dispositivo

        // This array's order fixes the positions that the mode listener, the save handler and
        // successConnectDevice switch on, and its labels are the strings successConnectDevice
        // matches. Seven entries give positions 0 to 6, so reordering or renaming an entry changes
        // both kinds of lookup.
        val animations = arrayOf(
            "Estát. Rotativo (8x80,60)",
            "Estát. Rotativo (13x80,96,112,128)",
            "Desplazamiento (8x80,60)",
            "Desplazamiento (13x80,96,112,128)",
            "Estát. Rotativo 2 lín (13x80,96,112,128)",
            "Ruta Rotativo 2 lín (13x112,128)",
            "Ruta Estát. 1 lín (13x112,128)"
        )
        val adapterAnimation = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            animations
        )
        binding.spAnimation.adapter = adapterAnimation //carga el spinner de animacion

        //carga los numeros de los mensajes
        val numbersArray = Array(256) { "" }
        // Fills slots 0 to 255 with "0" to "255".
        for (i in 0..255) {
            numbersArray[i] = i.toString()
        }

        // drop(1) removes "0", leaving 255 items, "1" to "255"; position p shows p + 1, which
        // successConnectDevice parses back with toInt.
        val list = numbersArray.drop(1)
        val adapterNumbers = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            list
        )
        binding.spNumMsg.adapter = adapterNumbers //carga el spinner de mensajes

        //cargan los dispositivos emparejados
        val adapterDevices = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            deviceList.map { it.name }.toTypedArray()
        )
        // The names are mapped from deviceList in list order, so item i of this spinner is
        // deviceList[i], which the device listener relies on when it reads the address.
        binding.spNameDevice.adapter = adapterDevices //carga el spinner de dispositivo
    }
}
