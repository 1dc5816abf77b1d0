package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.http.toHttpBody
import aws.smithy.kotlin.runtime.time.Instant
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.dataformat.cbor.CBORFactory
import kotlin.test.assertEquals

private val cbor = ObjectMapper(CBORFactory())

/** Encodes a reply body the way a server would: a CBOR map. */
internal fun cborOf(vararg entries: Pair<String, Any?>): ByteArray = cbor.writeValueAsBytes(mapOf(*entries))

/** An HTTP reply with the given status and body, as the library's caller hands it in. */
internal fun reply(status: Int, payload: ByteArray?): HttpCall = HttpCall(
    HttpRequestBuilder().build(),
    HttpResponse(HttpStatusCode.fromValue(status), Headers.Empty, payload?.toHttpBody() ?: HttpBody.Empty),
    Instant.now(),
    Instant.now(),
)

/** Checks the request line and headers every operation shares, and gives the CBOR body decoded. */
internal fun HttpRequestBuilder.checkedBody(operation: String): Map<*, *> {
    assertEquals(HttpMethod.POST, method)
    assertEquals("/service/EUCMIFrontendAPIService/operation/$operation", url.path.encoded)
    assertEquals("application/cbor", headers["Content-Type"])
    return cbor.readValue((body as HttpBody.Bytes).bytes(), Map::class.java)
}
