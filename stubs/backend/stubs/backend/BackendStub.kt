/*
 * Stand-in for the app's REST backend, which cannot be had here: an HTTP server on 127.0.0.1 with an
 * in-memory store seeded from stubs/backend/seed.json. It serves the endpoints that the app's data/service interfaces call,
 * in the JSON the data models read, and computes its answers (sessions, paging, filters, statistics, token
 * checks, releases). Counters: cards count "card" tokens, rfid_cards "accreditation" tokens, tickets and
 * qr_tickets their kinds, invited_people both "invited_person" and "invited_person_card" tokens.
 */
package stubs.backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Collections
import java.util.Date
import java.util.UUID
import javax.imageio.ImageIO

class BackendStub(seed: JsonObject) {

    private class HttpError(val status: Int, message: String) : Exception(message)

    private val users = seed.getAsJsonArray("users").map { it.asJsonObject }
    private val companies = seed.getAsJsonArray("companies")
    private val events = seed.getAsJsonArray("events").map { it.asJsonObject }
    private val accreditations = HashMap<Int, MutableList<JsonObject>>()
    private val invites = HashMap<Int, MutableList<JsonObject>>()
    private val sessions = HashMap<String, String>()

    /** Battery levels that POST api/activities recorded, in order. */
    val batteryReports: MutableList<Int> = Collections.synchronizedList(ArrayList())
    /** Every request served, as "METHOD path". */
    val requests: MutableList<String> = Collections.synchronizedList(ArrayList())
    private lateinit var server: HttpServer
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        var nextId = 1
        for (event in events) {
            val id = event["id"].asInt
            accreditations[id] = event.getAsJsonArray("accreditations").map { row ->
                val r = row.asJsonArray
                JsonObject().apply {
                    addProperty("id", nextId++)
                    add("code_token", r[0]); add("first_name", r[1]); add("last_name", r[2])
                    add("accreditation_type", r[3]); add("partner", r[4]); add("is_released", r[5])
                    add("alert", r[6]); add("deadline_text", r[7])
                    addProperty("has_pickup_deadline_text", !r[7].isJsonNull)
                    addProperty("pickup_deadline", event["from"].asString)
                    addProperty("is_guest", false)
                    addProperty("note", "")
                    addProperty("released", if (r[5].asBoolean) "Vydáno" else "Nevydáno")
                }
            }.toMutableList()
            invites[id] = event.getAsJsonArray("invites").map { row ->
                val r = row.asJsonArray
                val company = companies.first { it.asJsonObject["id"].asInt == r[5].asInt }.asJsonObject
                JsonObject().apply {
                    addProperty("id", nextId++)
                    addProperty("event_id", id)
                    addProperty("invited_person_id", nextId++)
                    add("token", r[0]); add("first_name", r[1]); add("last_name", r[2])
                    addProperty("label", "${r[1].asString} ${r[2].asString}")
                    add("email", r[3]); add("phone", r[4])
                    add("company_id", company["id"]); add("company", company["name"])
                    add("status", r[6]); add("is_released", r[7]); add("updated_at", r[8])
                    addProperty("color", if (r[7].asBoolean) "#2E7D32" else "#F28C28")
                    addProperty("can_read", true)
                    addProperty("can_release", r[6].asString != "rejected")
                    addProperty("is_future_event", !LocalDate.parse(event["to"].asString).isBefore(LocalDate.now()))
                    addProperty("grade", "A")
                    addProperty("note", "Poznámka k pozvánce ${r[0].asString}")
                    addProperty("guest_note", "")
                    add("valid_days", JsonArray().apply { add(event["from"]); add(event["to"]) })
                    add("accreditation_types", JsonArray().apply { event.getAsJsonArray("accreditation_types").forEach { add(it.asJsonObject["name"]) } })
                    add("dynamic_form_data", JsonArray().apply {
                        add(JsonObject().apply { addProperty("label", "Doprava"); addProperty("value", "Vlastní"); addProperty("input_type", "text") })
                    })
                }
            }.toMutableList()
        }
    }

    fun start(port: Int = 0): BackendStub {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { exchange ->
            try {
                synchronized(this) { route(exchange) }
            } catch (e: HttpError) {
                send(exchange, e.status, JsonObject().apply { add("errors", JsonArray().apply { add(e.message) }) })
            } catch (e: Exception) {
                send(exchange, 500, JsonObject().apply { add("errors", JsonArray().apply { add(e.toString()) }) })
            }
        }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun route(ex: HttpExchange) {
        val method = ex.requestMethod
        val path = ex.requestURI.path.trim('/').split('/')
        val query = parseQuery(ex.requestURI.rawQuery)
        requests.add("$method ${ex.requestURI.path}")
        if (path.firstOrNull() == "images") return sendImage(ex, path.last())
        if (path.take(2) != listOf("api", "sessions") || path.getOrNull(2) == "destroy") authenticate(ex)
        val p = path.drop(1)
        when {
            method == "POST" && p == listOf("sessions", "create") -> {
                val form = parseQuery(ex.requestBody.readBytes().toString(Charsets.UTF_8))
                send(ex, 200, login(form["email"], form["password"]))
            }
            method == "DELETE" && p == listOf("sessions", "destroy") -> {
                sessions.remove(token(ex)); send(ex, 204, null)
            }
            method == "POST" && p == listOf("activities") -> {
                batteryReports.add(body(ex)["activity"].asJsonObject["battery_status"].asInt); send(ex, 204, null)
            }
            method == "GET" && p == listOf("companies") -> send(ex, 200, companies)
            method == "GET" && p == listOf("events") -> send(ex, 200, JsonArray().apply { events.forEach { add(eventSummary(it)) } })
            p.getOrNull(0) == "events" && p.size >= 2 -> routeEvent(ex, method, event(p[1]), p.drop(2), query)
            else -> throw HttpError(404, "Nenalezeno")
        }
    }

    private fun routeEvent(ex: HttpExchange, method: String, event: JsonObject, p: List<String>, query: Map<String, String>) {
        val id = event["id"].asInt
        when {
            method == "GET" && p.isEmpty() -> send(ex, 200, eventDetail(event))
            method == "GET" && p == listOf("gates") -> send(ex, 200, event["gates"])
            method == "POST" && p == listOf("checked_tokens") -> send(ex, 200, checkToken(event, body(ex)))
            p.getOrNull(0) == "accreditations" -> routeAccreditations(ex, method, id, p.drop(1), query)
            p.getOrNull(0) == "invited_person_cards" -> routeInvites(ex, method, id, p.drop(1), query)
            else -> throw HttpError(404, "Nenalezeno")
        }
    }

    private fun routeAccreditations(ex: HttpExchange, method: String, eventId: Int, p: List<String>, query: Map<String, String>) {
        val list = accreditations.getValue(eventId)
        when {
            method == "GET" && p.isEmpty() -> {
                val term = query["q[username_fulltext]"].orEmpty().trim().lowercase()
                send(ex, 200, page(list.filter {
                    term.isEmpty() || "${it["first_name"].asString} ${it["last_name"].asString}".lowercase().contains(term)
                }, query))
            }
            method == "GET" && p == listOf("statistics") -> send(ex, 200, JsonObject().apply {
                addProperty("total_accreditations", list.size)
                addProperty("total_released_accreditations", list.count { it["is_released"].asBoolean })
            })
            method == "POST" && p == listOf("check_code_token") -> {
                val found = list.firstOrNull { it["code_token"].asString == query["code_token"] }
                    ?: throw HttpError(404, "Kód nenalezen")
                if (found["alert"].isJsonNull) release(ex, found, true)
                send(ex, 200, found)
            }
            method == "PUT" && p.size == 1 -> {
                val found = list.firstOrNull { it["id"].asString == p[0] } ?: throw HttpError(404, "Akreditace nenalezena")
                val released = query["accreditation[is_released]"]?.toBoolean()
                    ?: body(ex)["accreditation"].asJsonObject["is_released"].asBoolean
                release(ex, found, released)
                send(ex, 200, found)
            }
            else -> throw HttpError(404, "Nenalezeno")
        }
    }

    private fun routeInvites(ex: HttpExchange, method: String, eventId: Int, p: List<String>, query: Map<String, String>) {
        val list = invites.getValue(eventId)
        when {
            method == "GET" && p.isEmpty() -> send(ex, 200, page(list.filter { matches(it, query) }, query))
            method == "GET" && p == listOf("statistics") -> send(ex, 200, JsonObject().apply {
                addProperty("total_invited_person_cards", list.size)
                addProperty("total_released_invited_person_cards", list.count { it["is_released"].asBoolean })
            })
            p.size == 1 -> {
                val found = list.firstOrNull { it["id"].asString == p[0] } ?: throw HttpError(404, "Pozvánka nenalezena")
                if (method == "PUT") {
                    if (!found["can_release"].asBoolean || !found["is_future_event"].asBoolean) {
                        throw HttpError(403, "Pozvánku nelze odbavit.")
                    }
                    release(ex, found, body(ex)["invited_person_card"].asJsonObject["is_released"].asBoolean)
                    found.addProperty("color", if (found["is_released"].asBoolean) "#2E7D32" else "#F28C28")
                }
                send(ex, 200, found)
            }
            else -> throw HttpError(404, "Nenalezeno")
        }
    }

    private fun login(email: String?, password: String?) = JsonObject().apply {
        addProperty("authentication_token", createSession(email.orEmpty(), password.orEmpty()))
        val user = users.first { it["email"].asString == email }
        add("email", user["email"])
        add("roles_name", user["roles_name"])
    }

    /** Opens a session for a known user and password, as POST api/sessions/create does. */
    fun createSession(email: String, password: String): String = synchronized(this) {
        users.firstOrNull { it["email"].asString == email && it["password"].asString == password }
            ?: throw HttpError(401, "Neplatný e-mail nebo heslo.")
        UUID.randomUUID().toString().also { sessions[it] = email }
    }

    private fun token(ex: HttpExchange): String? =
        ex.requestHeaders.getFirst("authorization")?.removePrefix("Token token=")

    private fun authenticate(ex: HttpExchange) {
        if (token(ex) !in sessions) throw HttpError(401, "Nepřihlášený uživatel.")
    }

    private fun event(id: String): JsonObject =
        events.firstOrNull { it["id"].asString == id } ?: throw HttpError(404, "Akce nenalezena")

    private fun eventSummary(event: JsonObject) = JsonObject().apply {
        listOf("id", "name", "full_name", "can_update", "gates", "accreditation_types").forEach { add(it, event[it]) }
        add("since", event["from"])
        add("till", event["to"])
    }

    private fun eventDetail(event: JsonObject) = counters(event).apply {
        listOf("id", "name", "full_name", "organizer", "from", "to", "can_update", "gates", "accreditation_types").forEach { add(it, event[it]) }
    }

    private fun counters(event: JsonObject): JsonObject {
        val tokens = event.getAsJsonArray("tokens").map { it.asJsonObject }
        val groups = mapOf(
            "cards" to listOf("card"), "rfid_cards" to listOf("accreditation"), "tickets" to listOf("ticket"),
            "qr_tickets" to listOf("qr_ticket"), "invited_people" to listOf("invited_person", "invited_person_card")
        )
        return JsonObject().apply {
            for ((name, kinds) in groups) {
                val ofKind = tokens.filter { it["kind"].asString in kinds }
                addProperty("${name}_total", ofKind.size)
                addProperty("${name}_checked", ofKind.count { it["checked"]?.asBoolean == true })
            }
        }
    }

    private fun checkToken(event: JsonObject, body: JsonObject): JsonObject {
        val code = body["code_token"].asString
        val gateId = body["gate_id"].asInt
        val entry = body["is_entry"]?.takeUnless { it.isJsonNull }?.asBoolean ?: true
        if (event.getAsJsonArray("gates").none { it.asJsonObject["id"].asInt == gateId }) throw HttpError(422, "Neznámá brána.")
        val token = event.getAsJsonArray("tokens").map { it.asJsonObject }.firstOrNull { it["code_token"].asString == code }
            ?: throw HttpError(404, "Neznámý token $code.")
        val gates = token.getAsJsonArray("gate_ids")
        val error = when {
            gates != null && gates.none { it.asInt == gateId } -> "Token není platný pro tuto bránu."
            entry && token["checked"]?.asBoolean == true -> "Token už prošel vstupem."
            else -> null
        }
        if (error == null) token.addProperty("checked", entry)
        return JsonObject().apply {
            if (error == null) add(token["kind"].asString, token["item"])
            else add("errors", JsonArray().apply { add(error) })
            add("event", counters(event).apply {
                add("show_avatar_in_mobile", event["show_avatar_in_mobile"])
                add("show_guest_in_mobile", event["show_guest_in_mobile"])
            })
        }
    }

    private fun release(ex: HttpExchange, item: JsonObject, released: Boolean) {
        item.addProperty("is_released", released)
        if (item.has("released")) item.addProperty("released", if (released) "Vydáno" else "Nevydáno")
        if (released) {
            item.addProperty("released_date", SimpleDateFormat("dd.MM.yyyy HH:mm").format(Date()))
            item.addProperty("publisher", sessions[token(ex)])
        } else {
            item.add("released_date", JsonNull.INSTANCE)
            item.add("publisher", JsonNull.INSTANCE)
        }
    }

    private fun matches(invite: JsonObject, q: Map<String, String>): Boolean {
        fun contains(key: String, vararg fields: String): Boolean {
            val value = q[key]?.takeIf { it.isNotBlank() } ?: return true
            return fields.any { invite[it].asString.contains(value, ignoreCase = true) }
        }
        fun date(value: String?): LocalDate? = value?.takeIf { it.isNotBlank() }?.let {
            if (it.contains('.')) LocalDate.parse(it.split('.').reversed().joinToString("-") { p -> p.padStart(2, '0') }) else LocalDate.parse(it)
        }
        val updated = LocalDate.parse(invite["updated_at"].asString)
        return contains("q[email_translations_subject_or_email_comment_cont]", "note") &&
            contains("q[invited_person_of_InvitedPerson_type_first_name_or_invited_person_of_Card_type_first_name_cont]", "first_name") &&
            contains("q[invited_person_of_InvitedPerson_type_last_name_or_invited_person_of_Card_type_last_name_cont]", "last_name") &&
            contains("q[invited_person_of_InvitedPerson_type_email_or_invited_person_of_Card_type_email_cont]", "email") &&
            contains("q[token_cont]", "token") &&
            q["q[status_eq]"].let { it.isNullOrBlank() || invite["status"].asString == it } &&
            q["q[invited_person_of_InvitedPerson_type_company_id_or_invited_person_of_Card_type_company_id_eq]"]
                .let { it.isNullOrBlank() || invite["company_id"].asString == it } &&
            date(q["q[updated_at_gteq]"]).let { it == null || !updated.isBefore(it) } &&
            date(q["q[updated_at_lteq]"]).let { it == null || !updated.isAfter(it) }
    }

    private fun page(items: List<JsonObject>, query: Map<String, String>): JsonArray {
        val page = query["page"]?.toInt()
        val perPage = query["per_page"]?.toInt() ?: 20
        val shown = if (page == null) items else items.drop((page - 1) * perPage).take(perPage)
        return JsonArray().apply { shown.forEach { add(it) } }
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (key, value) = (it.split('=', limit = 2) + "").take(2).map { part -> URLDecoder.decode(part, "UTF-8") }
            key to value
        }

    private fun body(ex: HttpExchange): JsonObject =
        JsonParser.parseString(ex.requestBody.readBytes().toString(Charsets.UTF_8)).asJsonObject

    private fun sendImage(ex: HttpExchange, name: String) {
        val image = BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB)
        val color = 0x404040 or (name.hashCode() and 0x7F7F7F)
        for (x in 0 until 16) for (y in 0 until 16) image.setRGB(x, y, color)
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        ex.responseHeaders.add("Content-Type", "image/png")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun send(ex: HttpExchange, status: Int, body: JsonElement?) {
        if (body == null) {
            ex.sendResponseHeaders(status, -1)
            ex.close()
            return
        }
        val bytes = Gson().toJson(body).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        fun seed(file: File = File("stubs/backend/seed.json")): JsonObject = JsonParser.parseString(file.readText()).asJsonObject

        @JvmStatic
        fun main(args: Array<String>) {
            val stub = BackendStub(seed()).start(args.getOrNull(0)?.toInt() ?: 8080)
            println("Backend stand-in at ${stub.url}")
        }
    }
}
