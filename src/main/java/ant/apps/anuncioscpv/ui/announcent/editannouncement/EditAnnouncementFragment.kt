/*
 * Edits a stored announcement and sends it to a paired Bluetooth display. getInstance stores the
 * Announcement as JSON in the arguments, and onCreate parses it back. onCreateView gets the
 * Bluetooth adapter and calls setUp to build the spinners and listeners, and onViewCreated then
 * fills the inputs through setData. The animation spinner position decides which inputs are shown
 * and how the fields are joined with '#' into one payload. That payload is used when saving
 * through presenter.editAnnouncement and when sending through presenter.connectDevice and the View
 * callback successConnectDevice. The isEditing flag, shared by setData and the spinner listener,
 * keeps the first selection callback from wiping the fields that were just loaded.
 */
package ant.apps.anuncioscpv.ui.announcent.editannouncement

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.pm.PackageManager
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
import ant.apps.anuncioscpv.databinding.FragmentEditAnnouncementBinding
import ant.apps.anuncioscpv.entity.Announcement
import ant.apps.anuncioscpv.ui.base.BaseFragment
import ant.apps.anuncioscpv.utils.UtilsCPV
import ant.apps.anuncioscpv.utils.toast
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Implements EditAnnouncementMVP.View, and the presenter is attached to it in setUp. showSuccess,
 * showError and successConnectDevice are the View callbacks, and each one first hides the progress
 * dialog that the save or send button opened.
 */
class EditAnnouncementFragment : BaseFragment(), EditAnnouncementMVP.View {
    /**
     * Assigned in onCreateView before setUp runs. Every method here reads its views through it, so
     * none of them may be called before onCreateView.
     */
    private lateinit var binding: FragmentEditAnnouncementBinding

    /**
     * Injected and attached in setUp. It must be in place before any button listener runs, because
     * every save and send path ends in a presenter call.
     */
    @Inject
    lateinit var presenter: EditAnnouncementMVP.Presenter

    /**
     * Text of etMessage, captured by the save or send click. successConnectDevice builds its
     * payload from this captured value, not from the field as it reads at callback time.
     */
    private var message: String = ""
    /**
     * Title text captured on save or send. Both paths reject it when it is blank after trimming.
     */
    private var nameAnnouncement: String = ""
    /**
     * Default Bluetooth adapter, taken in onCreateView. setupSpinners reads the bonded devices
     * from it, so it must be set before setUp runs.
     */
    var bt: BluetoothAdapter? = null
    /**
     * One-shot flag. setData sets it after loading the fields, and the next animation selection
     * callback clears it instead of blanking the inputs. Any later selection finds it false and
     * clears the message fields for the new layout.
     */
    var isEditing: Boolean = false
    /**
     * Bonded devices read in setupSpinners. It is set only when BLUETOOTH_CONNECT is granted.
     */
    private lateinit var pairedDevices: Set<BluetoothDevice>
    /**
     * Filled in the same order as the device names given to spNameDevice, so a spinner position
     * indexes the matching device here.
     */
    val listDevices: MutableList<BluetoothDevice> = mutableListOf()
    /**
     * Address of the chosen device. It stays empty until a device is selected, and also when there
     * are no bonded devices. Send refuses to connect while it is empty, and save stores it as it
     * is.
     */
    var address: String = ""
    /**
     * Announcement being edited, parsed from the fragment arguments. Its id is passed unchanged
     * into every Announcement rebuilt by the save button.
     */
    private lateinit var mAnnouncement: Announcement
    /**
     * Last Announcement built by the save button and handed to presenter.editAnnouncement.
     */
    lateinit var announcement: Announcement

    /**
     * Parses the JSON that getInstance stored under the 'announcement' key. The fragment must be
     * created through getInstance so that this argument exists before setData reads mAnnouncement.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAnnouncement = Gson().fromJson(
            this.arguments?.getString("announcement"),
            Announcement::class.java
        )

    }


    /**
     * Order matters here: binding and bt are set before setUp, because setUp reads views and
     * setupSpinners uses bt. The fields are filled later, in onViewCreated, so setUp clearing the
     * title field does not erase the loaded title.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentEditAnnouncementBinding.inflate(inflater, container, false)
        bt = BluetoothAdapter.getDefaultAdapter()
        setUp()

        return binding.root

    }

    /**
     * Runs after onCreateView, so the spinners already have their adapters when setData selects
     * positions in them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setData()
    }

    /**
     * Copies mAnnouncement into the inputs. idAnimation is used directly as the animation spinner
     * position. messageNumber minus one is the number spinner position, because that spinner lists
     * 1 to 255 starting at position 0: a stored '3' selects position 2, which shows '3'.
     */
    private fun setData() {

        Log.d("TAG", "ANNOUNCEMENT ENTITY:::::::: ${mAnnouncement}")
        Log.d("TAG", "ID ANIMACION:::::::: ${mAnnouncement.idAnimation}")

        //Name announcent
        binding.etNameAnnouncent.setText(mAnnouncement.name)

        //Animmation selected
        binding.spAnimation.setSelection(mAnnouncement.idAnimation.toInt())

        //Message number list
        binding.spNumMsg.setSelection(mAnnouncement.messageNumber.toInt()-1)
        // The message number cannot be changed while editing, so save reads back the number that
        // was selected here.
        binding.spNumMsg.setEnabled(false)

        //Message
        when(mAnnouncement.idAnimation.toInt()){
            2,3 -> {
                binding.etMessage.setText(mAnnouncement.message)
                // Each branch ends with isEditing = true so that the spinner's first callback
                // keeps these values.
                isEditing = true
            }
            // Route-stop layouts refill the inputs from the separate stop fields. The '#' chain
            // stored in message is not split back into parts.
            0,1,4 ->{
                binding.etMessage.setText(mAnnouncement.origin)
                binding.etMessageThird.setText(mAnnouncement.stopOne)
                binding.etMessageFour.setText(mAnnouncement.stopTwo)
                binding.etMessageFive.setText(mAnnouncement.stopThree)
                binding.etMessageSix.setText(mAnnouncement.stopFour)
                binding.etMessageSeven.setText(mAnnouncement.stopFive)
                binding.etMessageEight.setText(mAnnouncement.stopSix)
                binding.etMessageSecond.setText(mAnnouncement.destiny)
                isEditing = true
            }
            // Route layouts put origin back into etMessage and route into etRoute. The stored
            // '#route#message' payload is not used to refill them.
            6, 8 -> {
                binding.etMessage.setText(mAnnouncement.origin)
                binding.etMessageDivide.setText(mAnnouncement.messageDivide)
                binding.etRoute.setText(mAnnouncement.route)
                isEditing = true
            }
            7, 4 -> {
                binding.etMessage.setText(mAnnouncement.origin)
                binding.etMessageThird.setText(mAnnouncement.stopOne)
                binding.etMessageFour.setText(mAnnouncement.stopTwo)
                binding.etMessageFive.setText(mAnnouncement.stopThree)
                binding.etMessageSix.setText(mAnnouncement.stopFour)
                binding.etMessageSeven.setText(mAnnouncement.stopFive)
                binding.etMessageEight.setText(mAnnouncement.stopSix)
                binding.etMessageSecond.setText(mAnnouncement.destiny)
                isEditing = true
            }
            // Eight-line route panel. The Announcement stop and destiny slots hold originTwo to
            // originEigth, and messageDivide holds destinyOne, in the same order that save writes
            // them for position 5.
            5 -> {
                Log.d("TAG", "MENSAJE EN EL PANEL:::::::${mAnnouncement}")

                // Asignar datos generales
                binding.etRoute.setText(mAnnouncement.route)
                binding.etMessage.setText(mAnnouncement.origin)

                // Asignar los campos de origen (originTwo a originEigth)
                binding.originTwo.setText(mAnnouncement.stopOne)
                binding.originThree.setText(mAnnouncement.stopTwo)
                binding.originFour.setText(mAnnouncement.stopThree)
                binding.originFive.setText(mAnnouncement.stopFour)
                binding.originSix.setText(mAnnouncement.stopFive)
                binding.originSeven.setText(mAnnouncement.stopSix)
                binding.originEigth.setText(mAnnouncement.destiny)

                // Asignar los campos de destino (destinyOne a destinyEigth)
                binding.destinyOne.setText(mAnnouncement.messageDivide)
                binding.destinyTwo.setText(mAnnouncement.destinyTwo)
                binding.destinyThree.setText(mAnnouncement.destinyThree)
                binding.destinyFour.setText(mAnnouncement.destinyFour)
                binding.destinyFive.setText(mAnnouncement.destinyFive)
                binding.destinySix.setText(mAnnouncement.destinySix)
                binding.destinySeven.setText(mAnnouncement.destinySeven)
                binding.destinyEigth.setText(mAnnouncement.destinyEight)

                // Indicar que estás en modo de edición
                isEditing = true
            }
        }

    }

    /**
     * Wires up the screen. It injects and attaches the presenter, builds the spinners, sets the
     * fixed captions and caps filters, and installs every click and selection listener. The delete
     * button calls it again.
     */
    override fun setUp() {
        getComponent()?.inject(this)
        presenter.onAttach(this)
        setupSpinners()
        // The captions are set in code, so every run of setUp rewrites them.
        binding.tvNameAnnoouncent.text = "TÍTULO"
        binding.tvDevice.text = "Dispositivo"
        binding.tvRoute.text = "Ruta"
        binding.tvAnimation.text = "ANIMACIÓN"
        binding.tvNumMsg.text = "MENSAJE Nº\n"

        // Cleared here, then refilled by setData on first load. When the delete button reruns
        // setUp, the title stays empty.
        binding.etNameAnnouncent.setText("")

        // AllCaps is set here only on the title and the first five message fields. etMessageSix to
        // etMessageEight get no caps filter in setUp.
        binding.etMessage.filters = arrayOf<InputFilter>(
            InputFilter.AllCaps()
        )

        binding.etMessageSecond.filters = arrayOf<InputFilter>(
            InputFilter.AllCaps()
        )

        binding.etMessageThird.filters = arrayOf<InputFilter>(
            InputFilter.AllCaps()
        )

        binding.etMessageFour.filters = arrayOf<InputFilter>(
            InputFilter.AllCaps()
        )

        binding.etMessageFive.filters = arrayOf<InputFilter>(
            InputFilter.AllCaps()
        )

        binding.etNameAnnouncent.filters = arrayOf<InputFilter>(
            InputFilter.AllCaps()
        )

        binding.btBack.setOnClickListener {
            // The toast is raised before navigating back, while this screen still has its context,
            // and tells the user to refresh the list to see the saved changes.
            toast(
                requireContext(),
                "Importante: Actualiza deslizando hacia abajo para aplicar los cambios guardados."
            )
            requireActivity().onBackPressed()
        }

        // Runs setUp again, which gives the spinners new adapters, clears the title field and
        // installs the listeners again.
        binding.btDeleteAnnouncent.setOnClickListener {
            setUp()
        }

        // Save flow: open the progress dialog, read the common fields and validate them, then
        // build an Announcement shaped by the animation position and pass it to
        // presenter.editAnnouncement. The dialog is closed in this listener only when validation
        // fails. Otherwise showSuccess or showError closes it.
        binding.btSaveAnnouncent.setOnClickListener {
            UtilsCPV.showDialog(requireContext(), false)
            // The original id is kept, so the rebuilt Announcement carries the same identity as
            // the one being edited.
            val id = mAnnouncement.id
            message = binding.etMessage.text.toString()
            nameAnnouncement = binding.etNameAnnouncent.text.toString()
            // selectedItem is null when the spinner has no adapter, as happens when the connect
            // permission was missing in setupSpinners. The validation below then rejects the save.
            val nameDevice = binding.spNameDevice.selectedItem?.toString()
            val animation = binding.spAnimation.selectedItem?.toString()


            // Both are trimmed before the check, so text made only of spaces counts as empty.
            if (message.trim()
                    .isNotEmpty() && nameAnnouncement.trim().isNotEmpty() && !nameDevice.isNullOrEmpty() && !animation.isNullOrEmpty()
            ) {
                // For an ArrayAdapter, the item id equals the position. This value is therefore
                // the same animation position that is stored through selectedItemPosition.
                val animationSelected: Int = binding.spAnimation.selectedItemId.toInt()
                // The stop fields are read for every layout and stored in the Announcement
                // whatever layout is selected.
                val escalaOne = binding.etMessageThird.text.toString()
                val escalaTwo = binding.etMessageFour.text.toString()
                val escalaThree = binding.etMessageFive.text.toString()
                val escalaFour = binding.etMessageSix.text.toString()
                val escalaFive = binding.etMessageSeven.text.toString()
                val escalaSix = binding.etMessageEight.text.toString()


                // route enters the payload only for positions 5, 6 and 8. messageDivide is stored,
                // but no payload built here includes it.
                val route = binding.etRoute.text.toString()
                val messageDivide = binding.etMessageDivide.text.toString()

                /*Messages*/
                val origin = binding.etMessage.text.toString()
                // destiny is read from etMessageSecond, and in every chain it is placed last,
                // after escalaSix.
                val destiny = binding.etMessageSecond.text.toString()


                // The positions come from spAnimation. 5 is the eight-line route panel, 0, 1, 4
                // and 7 chain the stops, 6 and 8 wrap the route, and every other value stores the
                // plain message.
                when (animationSelected) {
                    // The constructor arguments are positional: id, title, payload, address,
                    // device name, animation position, animation label, message number, a constant
                    // 1, then origin, six stops, destiny, route, messageDivide, device position
                    // and seven destiny fields. This branch reuses those slots for the panel's
                    // origin and destiny fields.
                    5 -> {
                        // Crear el mensaje completo con la función
                        val message8Lines = assembleMessage(binding)


                        // Editar el anuncio
                        announcement = Announcement(
                            id,
                            nameAnnouncement,
                            message8Lines, // Mensaje completo para las 8 líneas
                            address,
                            nameDevice,
                            binding.spAnimation.selectedItemPosition.toString(),
                            binding.spAnimation.selectedItem.toString(),
                            binding.spNumMsg.selectedItem.toString(),
                            1,
                            binding.etMessage.text.toString(),  // Origen
                            binding.originTwo.text.toString(),
                            binding.originThree.text.toString(),
                            binding.originFour.text.toString(),
                            binding.originFive.text.toString(),
                            binding.originSix.text.toString(),
                            binding.originSeven.text.toString(),
                            binding.originEigth.text.toString(),  // Destino
                            route,  // Ruta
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
                        Log.d("TAG", "ANUNCIO EDITADO:::::::${announcement}")
                        presenter.editAnnouncement(announcement)
                    }

                    0, 1, 4 -> {
                        // Same chaining as on send. The longest chain that ends at the last filled
                        // stop is used, with destiny (etMessageSecond) last. Stops that are empty
                        // earlier in the chain are kept as empty segments.
                        var sum = message
                        // Example: message 'A', escalaOne empty, escalaTwo 'B', the later stops
                        // empty and destiny 'Z'. escalaSix to escalaThree are empty but escalaTwo
                        // is not, so sum is 'A##B#Z'. When every stop and destiny are empty, sum
                        // stays 'A'.
                        if (escalaSix != "") {
                            sum =
                                "$message#$escalaOne#$escalaTwo#$escalaThree#$escalaFour#$escalaFive#$escalaSix#$destiny"
                        } else {
                            if (escalaFive != "") {
                                sum =
                                    "$message#$escalaOne#$escalaTwo#$escalaThree#$escalaFour#$escalaFive#$destiny"
                            } else {
                                if (escalaFour != "") {
                                    sum =
                                        "$message#$escalaOne#$escalaTwo#$escalaThree#$escalaFour#$destiny"
                                } else {
                                    if (escalaThree != "") {
                                        sum =
                                            "$message#$escalaOne#$escalaTwo#$escalaThree#$destiny"
                                    } else {
                                        if (escalaTwo != "") {
                                            sum =
                                                "$message#$escalaOne#$escalaTwo#$destiny"
                                        } else {
                                            if (escalaOne != "") {
                                                sum =
                                                    "$message#$escalaOne#$destiny"
                                            } else {
                                                // Reached only when all six stops are empty. destiny
                                                // alone is appended, and an empty destiny leaves
                                                // just the message.
                                                if (destiny != "") {
                                                    sum =
                                                        "$message#$destiny"
                                                }

                                            }

                                        }

                                    }
                                }
                            }
                        }

                        // The seven trailing destiny slots are stored empty, because this layout
                        // has no panel fields.
                        announcement =
                            Announcement(
                                id,
                                nameAnnouncement,
                                sum,
                                address,
                                nameDevice,
                                binding.spAnimation.selectedItemPosition.toString(),
                                binding.spAnimation.selectedItem.toString(),
                                binding.spNumMsg.selectedItem.toString(),
                                1,
                                origin,//ORIGEN
                                escalaOne,
                                escalaTwo,
                                escalaThree,
                                escalaFour,
                                escalaFive,
                                escalaSix,
                                destiny,//DESTINO
                                route,
                                messageDivide,
                                binding.spNameDevice.selectedItemPosition.toString(),
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                            )
                        presenter.editAnnouncement(announcement)
                    }
                    // Example: route '12' and message 'CENTRO' give '#12#CENTRO'. The leading '#'
                    // starts the payload with an empty segment, as assembleMessage also does.
                    6, 8 -> {
                        val msn = "#$route#$message"
                        announcement = Announcement(
                            id,
                            nameAnnouncement,
                            msn,
                            address,
                            nameDevice,
                            binding.spAnimation.selectedItemPosition.toString(),
                            binding.spAnimation.selectedItem.toString(),
                            binding.spNumMsg.selectedItem.toString(),
                            1,
                            origin,//ORIGEN
                            escalaOne,
                            escalaTwo,
                            escalaThree,
                            escalaFour,
                            escalaFive,
                            escalaSix,
                            destiny,//DESTINO
                            route,
                            messageDivide,
                            binding.spNameDevice.selectedItemPosition.toString(),
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                        )
                        presenter.editAnnouncement(announcement)
                    }
                    // Same stop chaining as positions 0, 1 and 4, stored with the same field
                    // layout.
                    7 -> {
                        var sum = message
                        if (escalaSix != "") {
                            sum =
                                "$message#$escalaOne#$escalaTwo#$escalaThree#$escalaFour#$escalaFive#$escalaSix#$destiny"
                        } else {
                            if (escalaFive != "") {
                                sum =
                                    "$message#$escalaOne#$escalaTwo#$escalaThree#$escalaFour#$escalaFive#$destiny"
                            } else {
                                if (escalaFour != "") {
                                    sum =
                                        "$message#$escalaOne#$escalaTwo#$escalaThree#$escalaFour#$destiny"
                                } else {
                                    if (escalaThree != "") {
                                        sum =
                                            "$message#$escalaOne#$escalaTwo#$escalaThree#$destiny"
                                    } else {
                                        if (escalaTwo != "") {
                                            sum =
                                                "$message#$escalaOne#$escalaTwo#$destiny"
                                        } else {
                                            if (escalaOne != "") {
                                                sum =
                                                    "$message#$escalaOne#$destiny"
                                            } else {
                                                if (destiny != "") {
                                                    sum =
                                                        "$message#$destiny"
                                                }

                                            }

                                        }

                                    }
                                }
                            }
                        }

                        announcement =
                            Announcement(
                                id,
                                nameAnnouncement,
                                sum,
                                address,
                                nameDevice,
                                binding.spAnimation.selectedItemPosition.toString(),
                                binding.spAnimation.selectedItem.toString(),
                                binding.spNumMsg.selectedItem.toString(),
                                1,
                                origin,//ORIGEN
                                escalaOne,
                                escalaTwo,
                                escalaThree,
                                escalaFour,
                                escalaFive,
                                escalaSix,
                                destiny,//DESTINO
                                route,
                                messageDivide,
                                binding.spNameDevice.selectedItemPosition.toString(),
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                            )
                        presenter.editAnnouncement(announcement)
                    }
                    else -> {
                        // Positions 2 and 3, and any other value, store etMessage unchanged as the
                        // payload.
                        announcement =
                            Announcement(
                                id,
                                nameAnnouncement,
                                message,
                                address,
                                nameDevice,
                                binding.spAnimation.selectedItemPosition.toString(),
                                binding.spAnimation.selectedItem.toString(),
                                binding.spNumMsg.selectedItem.toString(),
                                1,
                                origin,//ORIGEN
                                escalaOne,
                                escalaTwo,
                                escalaThree,
                                escalaFour,
                                escalaFive,
                                escalaSix,
                                destiny,//DESTINO
                                route,
                                messageDivide,
                                binding.spNameDevice.selectedItemPosition.toString(),
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                            )
                        presenter.editAnnouncement(announcement)
                    }

                }

            } else {
                // The dialog opened at the start of the click is closed here, because nothing
                // reaches the presenter.
                UtilsCPV.hideDialog()
                toast(requireContext(), "No puedes dejar el mensaje vacio o el nombre vacio ")
            }
        }

        // Send flow: it checks the message, then the title, then the route for position 5, then a
        // chosen device, and shows a toast at the first failure. When all checks pass, it opens
        // the dialog and asks the presenter to connect to address after 1500 ms. The payload
        // itself is built later, in successConnectDevice.
        binding.btSendAnnouncent.setOnClickListener {
            // Stored in the shared field so that successConnectDevice sends this text.
            message = binding.etMessage.text.toString()
            nameAnnouncement = binding.etNameAnnouncent.text.toString()
            if (message.trim() == "") {
                toast(requireContext(), "No puedes dejar el mensaje vacio")
            } else {
                if (nameAnnouncement.trim() == "") {
                    toast(requireContext(), "No puedes dejar el nombre del anuncio vacio")
                } else {
                    // Only position 5 requires a route, because its payload begins with etRoute
                    // through assembleMessage.
                    if (binding.spAnimation.selectedItemPosition == 5) {
                        val routing = binding.etRoute.text
                        if (routing.trim().toString() == "") {
                            toast(requireContext(), "No puedes dejar la ruta vacia")
                        } else {
                            if (address != "") {
                                UtilsCPV.showDialog(requireContext(), false)
                                // The connect call runs on the main thread 1.5 seconds after the
                                // dialog appears. It uses a freshly fetched default adapter, not
                                // bt.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    presenter.connectDevice(address, BluetoothAdapter.getDefaultAdapter())
                                }, 1500)
                            } else {
                                toast(
                                    requireContext(),
                                    "Se necesita escoger un dispositivo vinculado para poder enviar un anuncio"
                                )
                            }
                        }

                    } else {
                        if (address != "") {
                            UtilsCPV.showDialog(requireContext(), false)
                            Handler(Looper.getMainLooper()).postDelayed({
                                presenter.connectDevice(address, BluetoothAdapter.getDefaultAdapter())
                            }, 1500)
                        } else {
                            toast(
                                requireContext(),
                                "Se necesita escoger un dispositivo vinculado para poder enviar un anuncio"
                            )
                        }
                    }
                }
            }
        }

        // Switches the visible inputs for the chosen layout. For positions 0, 1, 2, 3, 4, 6 and 8,
        // the matching text fields are blanked unless isEditing is set. If it is set, the flag is
        // cleared and the loaded text is kept.
        binding.spAnimation.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                when (position) {
                    0 -> {
                        binding.tvMessage.text = "Origen"

                        binding.etMessage.filters = arrayOf<InputFilter>(
                            InputFilter.AllCaps(), InputFilter.LengthFilter(255)
                        )

                        // Using += keeps the AllCaps filter from setUp and adds a length limit on
                        // top. The plain assignment above replaces etMessage's filters with AllCaps
                        // and the length limit. Each selection appends one more LengthFilter.
                        binding.etMessageSecond.filters += InputFilter.LengthFilter(255)

                        binding.etMessageThird.filters += InputFilter.LengthFilter(255)

                        binding.etMessageFour.filters += InputFilter.LengthFilter(255)

                        binding.etMessageFive.filters += InputFilter.LengthFilter(255)

                        binding.etMessageSix.filters += InputFilter.LengthFilter(255)

                        binding.etMessageSeven.filters += InputFilter.LengthFilter(255)

                        binding.etMessageEight.filters += InputFilter.LengthFilter(255)

                        // This layout shows the stop inputs and hides every route control.
                        binding.lnMessages.visibility =
                            View.VISIBLE//Esta pantalla solo es para el lleno del mensaje
                        binding.tvNumberRoute.visibility = View.GONE
                        binding.etRoute.visibility = View.GONE
                        binding.etMessageDivide.visibility = View.GONE
                        binding.pnlRoutes.visibility = View.GONE
                        // On the first callback after setData, this keeps the just-loaded fields.
                        // From then on, switching to this layout clears them.
                        if (isEditing) {
                            isEditing = false
                        } else {
                            binding.etMessage.setText("")
                            binding.etMessageSecond.setText("")
                            binding.etMessageThird.setText("")
                            binding.etMessageFour.setText("")
                            binding.etMessageFive.setText("")
                            binding.etMessageSix.setText("")
                            binding.etMessageSeven.setText("")
                            binding.etMessageEight.setText("")
                        }
                    }
                    // Same inputs and clearing as position 0, with the steps in a different order.
                    // The stop length filters are appended again here.
                    1 -> {
                        binding.tvMessage.text = "Origen"

                        binding.lnMessages.visibility =
                            View.VISIBLE//Esta pantalla solo es para el lleno del mensaje
                        binding.pnlRoutes.visibility =
                            View.GONE

                        if (isEditing) {
                            isEditing = false
                        } else {
                            binding.etMessage.setText("")
                            binding.etMessageSecond.setText("")
                            binding.etMessageThird.setText("")
                            binding.etMessageFour.setText("")
                            binding.etMessageFive.setText("")
                            binding.etMessageSix.setText("")
                            binding.etMessageSeven.setText("")
                            binding.etMessageEight.setText("")
                        }
                        binding.etMessage.filters = arrayOf<InputFilter>(
                            InputFilter.AllCaps(), InputFilter.LengthFilter(255)
                        )

                        binding.etMessageSecond.filters += InputFilter.LengthFilter(255)

                        binding.etMessageThird.filters += InputFilter.LengthFilter(255)

                        binding.etMessageFour.filters += InputFilter.LengthFilter(255)

                        binding.etMessageFive.filters += InputFilter.LengthFilter(255)

                        binding.etMessageSix.filters += InputFilter.LengthFilter(255)

                        binding.etMessageSeven.filters += InputFilter.LengthFilter(255)

                        binding.etMessageEight.filters += InputFilter.LengthFilter(255)

                        binding.tvNumberRoute.visibility = View.GONE
                        binding.etRoute.visibility = View.GONE
                        binding.etMessageDivide.visibility =
                            View.GONE
                    }
                    // Single-message layouts hide the stop and route panels and clear only
                    // etMessage. The hidden stop fields keep their text, and save still reads and
                    // stores it.
                    2 -> {

                        binding.tvMessage.text = "Mensaje"
                        binding.tvNumberRoute.visibility = View.GONE
                        binding.etRoute.visibility = View.GONE
                        binding.etMessageDivide.visibility = View.GONE
                        binding.pnlRoutes.visibility = View.GONE
                        binding.lnMessages.visibility =
                            View.GONE//Esta pantalla solo es para el lleno del mensaje
                        if (isEditing) {
                            isEditing = false
                        } else {
                            binding.etMessage.setText("")
                        }
                        binding.etMessage.filters = arrayOf<InputFilter>(
                            InputFilter.AllCaps(), InputFilter.LengthFilter(255)
                        )

                    }
                    3 -> {
                        binding.tvMessage.text = "Mensaje"
                        binding.tvNumberRoute.visibility = View.GONE
                        binding.etRoute.visibility = View.GONE
                        binding.etMessageDivide.visibility = View.GONE
                        binding.pnlRoutes.visibility = View.GONE
                        binding.lnMessages.visibility =
                            View.GONE//Esta pantalla solo es para el lleno del mensaje

                        if (isEditing) {
                            isEditing = false
                        } else {
                            binding.etMessage.setText("")

                        }
                        binding.etMessage.filters = arrayOf<InputFilter>(
                            InputFilter.AllCaps(), InputFilter.LengthFilter(255)
                        )
                    }
                    // Same inputs, clearing and appended length filters as position 0.
                    4 -> {

                        binding.tvMessage.text = "Origen"

                        binding.lnMessages.visibility =
                            View.VISIBLE//Esta pantalla solo es para el lleno del mensaje

                        if (isEditing) {
                            isEditing = false
                        } else {
                            binding.etMessage.setText("")
                            binding.etMessageSecond.setText("")
                            binding.etMessageThird.setText("")
                            binding.etMessageFour.setText("")
                            binding.etMessageFive.setText("")
                            binding.etMessageSix.setText("")
                            binding.etMessageSeven.setText("")
                            binding.etMessageEight.setText("")
                        }
                        binding.etMessage.filters = arrayOf<InputFilter>(
                            InputFilter.AllCaps(), InputFilter.LengthFilter(255)
                        )

                        binding.etMessageSecond.filters += InputFilter.LengthFilter(255)

                        binding.etMessageThird.filters += InputFilter.LengthFilter(255)

                        binding.etMessageFour.filters += InputFilter.LengthFilter(255)

                        binding.etMessageFive.filters += InputFilter.LengthFilter(255)

                        binding.etMessageSix.filters += InputFilter.LengthFilter(255)

                        binding.etMessageSeven.filters += InputFilter.LengthFilter(255)

                        binding.etMessageEight.filters += InputFilter.LengthFilter(255)

                        binding.tvNumberRoute.visibility = View.GONE
                        binding.etRoute.visibility = View.GONE
                        binding.etMessageDivide.visibility = View.GONE
                        binding.pnlRoutes.visibility = View.GONE
                    }
                    // Shows the route field and the origin and destination panel. It hides the
                    // stop list and the character hint, and relabels etMessage as the first
                    // origin.
                    5 -> {
                        Log.d("TAG", "TEMPLATE PARA DESLIZAMIENTO 2 lineas:::: ")
                        binding.lnMessages.visibility =
                            View.GONE//Esta pantalla solo es para el lleno del mensaje

                        binding.tvNumberRoute.visibility = View.VISIBLE
                        binding.etRoute.visibility = View.VISIBLE
                        binding.tvMaxCharacters.visibility = View.GONE
                        binding.tvMessage.text = "ORIGEN 1"
                        binding.pnlRoutes.visibility = View.VISIBLE
                        // The route panel keeps its text, so the first callback only consumes the
                        // loading flag.
                        isEditing = false
                    }
                    // Route plus one message: etRoute is shown beside etMessage, and the payload
                    // becomes '#route#message'.
                    6 -> {
                        binding.tvMessage.text = "Mensaje"

                        binding.tvNumberRoute.visibility = View.VISIBLE
                        binding.etRoute.visibility = View.VISIBLE
                        binding.etMessageDivide.visibility = View.GONE
                        binding.lnMessages.visibility =
                            View.GONE//Esta pantalla solo es para el lleno del mensaje
                        if (isEditing) {
                            isEditing = false
                        } else {
                            binding.etMessage.setText("")
                        }
                        binding.etMessage.filters = arrayOf<InputFilter>(
                            InputFilter.AllCaps(), InputFilter.LengthFilter(255)
                        )
                        binding.pnlRoutes.visibility = View.GONE
                    }
                    // Shows the same controls as position 5.
                    7 -> {
                        binding.lnMessages.visibility =
                            View.GONE//Esta pantalla solo es para el lleno del mensaje
                        binding.tvNumberRoute.visibility = View.VISIBLE
                        binding.etRoute.visibility = View.VISIBLE
                        binding.tvMaxCharacters.visibility = View.GONE
                        binding.tvMessage.text = "ORIGEN 1"
                        binding.pnlRoutes.visibility = View.VISIBLE
                    }
                    // Same controls and clearing as position 6.
                    8 -> {
                        binding.tvMessage.text = "Mensaje"

                        binding.tvNumberRoute.visibility = View.VISIBLE
                        binding.etRoute.visibility = View.VISIBLE
                        binding.etMessageDivide.visibility = View.GONE
                        binding.lnMessages.visibility =
                            View.GONE//Esta pantalla solo es para el lleno del mensaje
                        if (isEditing) {
                            isEditing = false
                        } else {
                            binding.etMessage.setText("")
                        }
                        binding.etMessage.filters = arrayOf<InputFilter>(
                            InputFilter.AllCaps(), InputFilter.LengthFilter(255)
                        )
                        binding.pnlRoutes.visibility = View.GONE
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        //Name Device
        binding.spNameDevice.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Maps the spinner position back to the bonded device at the same index. With no
            // bonded devices, the two blank entries map to an empty address.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                address = if (listDevices.size > 0)
                    listDevices[position].address else ""
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Fills the three spinners. The device spinner needs BLUETOOTH_CONNECT. Without it, the
     * permission is requested and the method returns, leaving that spinner with no adapter. With
     * it, the bonded devices' names are listed in the order they are added to listDevices.
     */
    private fun setupSpinners() {

        //ANIMATION
        val animation = arrayOf(
            "Estát. Rotativo (8x80,60)",
            "Estát. Rotativo (13x80,96,112,128)",
            "Desplazamiento (8x80,60)",
            "Desplazamiento (13x80,96,112,128)",
            "Estát. Rotativo 2 lín (13x80,96,112,128)",
            "Ruta Rotativo 2 lín (13x112,128)",
            "Ruta Estát. 1 lín (13x112,128)",
        )
        // successConnectDevice looks these labels up by exact text, so any change to a label here
        // must be matched there.
        val adapterAnimation = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item, animation
        )
        binding.spAnimation.adapter = adapterAnimation
        /////////////////

        //NUMBER MESSAGE
        val number = arrayOfNulls<String>(256)
        // Example: index 0 becomes '0' and index 255 becomes '255'. drop(1) then removes '0',
        // which leaves 255 entries where position p shows p + 1.
        for (i in number.indices) {
            number[i] = "$i"
        }
        val numberFinal = number.drop(1)

        val adapterNumbers = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item, numberFinal
        )
        binding.spNumMsg.adapter = adapterNumbers
        /////////////////

        //NAME DEVICES ENABLED
        var devices: Array<String?>
        // Next free slot in devices. It advances together with listDevices, so the names and
        // devices stay aligned.
        var positionDevice = 0
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The early return skips the device adapter entirely. The animation and number
            // spinners built above are kept.
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.BLUETOOTH_CONNECT), 1
            )
            return
        } else {
            // bondedDevices lists devices that are already paired with the phone; no discovery is
            // done here.
            pairedDevices = bt!!.bondedDevices
            devices = arrayOfNulls(pairedDevices.size)
            if (pairedDevices.isNotEmpty()) { // There are paired devices. Get the name of each paired device.
                for (device: BluetoothDevice in pairedDevices) {
                    listDevices.add(device)
                    devices[positionDevice] = device.name
                    positionDevice += 1
                }
                Log.i("Device", "This is messeage")
            } else {
                // Two blank names keep the spinner from being empty. Their text is empty, so
                // save's device check fails and address stays empty.
                devices = arrayOf("", "")
            }
            val adapterDevices = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item, devices
            )
            binding.spNameDevice.adapter = adapterDevices
        }
        /////////////////
    }

    /**
     * Closes the progress dialog opened by save or send, then shows the message. showError does
     * the same.
     */
    override fun showSuccess(msg: String) {
        UtilsCPV.hideDialog()
        toast(requireContext(), msg)
    }

    override fun showError(msg: String) {
        UtilsCPV.hideDialog()
        toast(requireContext(), msg)
    }

    /**
     * Builds and sends the payload once the connection is reported. animationSend is the device's
     * animation code, looked up by label text. numberMessage parses the chosen slot, so '3' gives
     * 3. The payload uses message as captured by the send click, together with the current text of
     * the other fields.
     */
    override fun successConnectDevice() {
        UtilsCPV.hideDialog()
        // Example: 'Ruta Rotativo 2 lín (13x112,128)' maps to 11. A label that matches none of the
        // cases falls back to 2, the same code as 'Desplazamiento (8x80,60)'.
        val animationSend = when (binding.spAnimation.selectedItem.toString()) {
            "Estát. Rotativo 2 lín (13x80,96,112,128)" -> {
                8
            }
            "Estát. Rotativo (8x80,60)" -> {
                1
            }
            "Ruta Estát. 1 lín (13x112,128)" -> {
                12
            }
            "Desplazamiento (8x80,60)" -> {
                2
            }
            "Desplazamiento (13x80,96,112,128)" -> {
                4
            }
            "Estát. Rotativo (13x80,96,112,128)" -> {
                7
            }
            "Ruta Rotativo 2 lín (13x112,128)" -> {
                11
            }
            else -> 2
        }


        // The selected item is one of the strings '1' to '255' built in setupSpinners, so it
        // parses to that number.
        val numberMessage = binding.spNumMsg.selectedItem.toString().toInt()

        val animationSelected: Int = binding.spAnimation.selectedItemId.toInt()

        // Read from the fields at callback time, while message comes from the earlier click.
        val destiny = binding.etMessageSecond.text.toString()
        val escalaOne = binding.etMessageThird.text.toString()
        val escalaTwo = binding.etMessageFour.text.toString()
        val escalaThree = binding.etMessageFive.text.toString()
        val escalaFour = binding.etMessageSix.text.toString()
        val escalaFive = binding.etMessageSeven.text.toString()
        val escalaSix = binding.etMessageEight.text.toString()

        val route = binding.etRoute.text.toString()

        // These position groups match the ones used on save, and the scrolling positions 2 and 3
        // send the plain message. Each case here builds the payload that is sent to the device.
        when (animationSelected) {
            5 -> {
                // Position 5 sends the same '#'-joined panel string that save stores, built by
                // assembleMessage.
                val msn = assembleMessage(binding)
                Log.d("TAG", "MENSAJE ENVIADO:::::::::${msn}\n")
                presenter.sendAnnouncement(msn, numberMessage, animationSend)
            }
            // The chaining here is identical to save for these positions. For example, message 'A'
            // with only destiny 'Z' filled sends 'A#Z'.
            0, 1 -> {
                var sum = message
                if (escalaSix != "") {
                    sum =
                        "$message#$escalaOne#$escalaTwo#$escalaThree#$escalaFour#$escalaFive#$escalaSix#$destiny"
                } else {
                    if (escalaFive != "") {
                        sum =
                            "$message#$escalaOne#$escalaTwo#$escalaThree#$escalaFour#$escalaFive#$destiny"
                    } else {
                        if (escalaFour != "") {
                            sum =
                                "$message#$escalaOne#$escalaTwo#$escalaThree#$escalaFour#$destiny"
                        } else {
                            if (escalaThree != "") {
                                sum =
                                    "$message#$escalaOne#$escalaTwo#$escalaThree#$destiny"
                            } else {
                                if (escalaTwo != "") {
                                    sum =
                                        "$message#$escalaOne#$escalaTwo#$destiny"
                                } else {
                                    if (escalaOne != "") {
                                        sum =
                                            "$message#$escalaOne#$destiny"
                                    } else {
                                        if (destiny != "") {
                                            sum =
                                                "$message#$destiny"
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                presenter.sendAnnouncement(sum, numberMessage, animationSend)
            }
            // Sends '#route#message', the same form that save stores for position 6.
            6 -> {
                val msn = "#$route#$message"
                presenter.sendAnnouncement(msn, numberMessage, animationSend)
            }
            // Position 4 repeats the chaining used for positions 0 and 1.
            4 -> {
                var sum = message
                if (escalaSix != "") {
                    sum =
                        "$message#$escalaOne#$escalaTwo#$escalaThree#$escalaFour#$escalaFive#$escalaSix#$destiny"
                } else {
                    if (escalaFive != "") {
                        sum =
                            "$message#$escalaOne#$escalaTwo#$escalaThree#$escalaFour#$escalaFive#$destiny"
                    } else {
                        if (escalaFour != "") {
                            sum =
                                "$message#$escalaOne#$escalaTwo#$escalaThree#$escalaFour#$destiny"
                        } else {
                            if (escalaThree != "") {
                                sum =
                                    "$message#$escalaOne#$escalaTwo#$escalaThree#$destiny"
                            } else {
                                if (escalaTwo != "") {
                                    sum =
                                        "$message#$escalaOne#$escalaTwo#$destiny"
                                } else {
                                    if (escalaOne != "") {
                                        sum =
                                            "$message#$escalaOne#$destiny"
                                    } else {
                                        if (destiny != "") {
                                            sum =
                                                "$message#$destiny"
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                presenter.sendAnnouncement(sum, numberMessage, animationSend)
            }
            else -> {
                // Sends the captured message unchanged.
                presenter.sendAnnouncement(message, numberMessage, animationSend)
            }
        }
    }

    /**
     * Turns a field into a '#'-terminated segment, or into nothing when the field is empty, so
     * empty fields drop out of the payload instead of leaving '##'. For example, 'A' gives 'A#'
     * and '' gives ''.
     */
    private fun validateInput(input: String): String {
        return if (input != "") {
            "$input#"
        } else {
            ""
        }
    }

    /**
     * Joins, after a leading '#', the route, the first origin, the first destination, then the
     * origin and destination pairs two to eight. Every kept segment ends with '#', and the final
     * substring removes the last character. Example: route 'R1', etMessage 'A', destinyOne 'B' and
     * the rest empty gives '#R1#A#B#', then '#R1#A#B'.
     */
    private fun assembleMessage(binding: FragmentEditAnnouncementBinding): String {
        val data = "#" +
                validateInput(binding.etRoute.text.toString())+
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

        // data always holds at least the leading '#', so length - 1 is never negative. When every
        // field is empty, the result is ''.
        return data.substring(0, data.length - 1)
    }


    /**
     * The way to create this fragment: it stores the announcement as JSON under the key that
     * onCreate reads. Fragment arguments are kept when the fragment is recreated, so onCreate can
     * parse them again.
     */
    companion object {
        fun getInstance(announcement: Announcement): EditAnnouncementFragment {
            val fragment = EditAnnouncementFragment()
            val args = Bundle()
            args.putString("announcement", Gson().toJson(announcement))
            fragment.arguments = args
            return fragment
        }
    }
}
