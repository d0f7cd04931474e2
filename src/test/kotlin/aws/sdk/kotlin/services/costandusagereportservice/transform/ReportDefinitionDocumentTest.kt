/*
 * Checks the serializer's output text against fixed JSON strings for three cases: a fully
 * populated definition, an empty one, and one holding only false and an empty list. It also checks
 * that a descriptor closure keeps the order of twelve field descriptors.
 */
package aws.sdk.kotlin.services.costandusagereportservice.transform

import aws.sdk.kotlin.services.costandusagereportservice.model.*
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlin.test.Test
import kotlin.test.assertEquals

class ReportDefinitionDocumentTest {
    /**
     * A new JsonSerializer is used on each call, so each result holds exactly one object.
     */
    private fun json(input: ReportDefinition) =
        JsonSerializer().also { serializeReportDefinitionDocument(it, input) }.toJson()

    @Test
    fun writesMembersInOrderThroughValueStrings() {
        // Arguments are positional in the constructor's declaration order: artifacts, schema
        // elements, billingViewArn, compression, format, refreshClosedReports, reportName,
        // versioning, bucket, prefix, region, timeUnit.
        val input = ReportDefinition(
            listOf(AdditionalArtifact.ATHENA, AdditionalArtifact.QUICKSIGHT),
            listOf(SchemaElement.RESOURCES),
            "arn:view", CompressionFormat.PARQUET, ReportFormat.TEXT_OR_CSV, true, "daily \"costs\"",
            ReportVersioning.OVERWRITE_REPORT, "bucket", "prefix/", AwsRegion.EU_WEST_1, TimeUnit.DAILY,
        )
        // The expected key order is the serializer's write order, not the constructor's, and the
        // quotes inside the report name must come out escaped.
        assertEquals(
            """{"ReportName":"daily \"costs\"","TimeUnit":"DAILY","Format":"textORcsv","Compression":"Parquet",""" +
                """"AdditionalSchemaElements":["RESOURCES"],"S3Bucket":"bucket","S3Prefix":"prefix/",""" +
                """"S3Region":"eu-west-1","AdditionalArtifacts":["ATHENA","QUICKSIGHT"],""" +
                """"RefreshClosedReports":true,"ReportVersioning":"OVERWRITE_REPORT","BillingViewArn":"arn:view"}""",
            json(input),
        )
    }

    @Test
    fun omitsNullButWritesFalseAndEmptyList() {
        assertEquals("{}", json(ReportDefinition()))
        assertEquals(
            """{"AdditionalSchemaElements":[],"RefreshClosedReports":false}""",
            json(ReportDefinition(additionalSchemaElements = emptyList(), refreshClosedReports = false)),
        )
    }

    @Test
    fun objectDescriptorHoldsTwelveFieldsInOrder() {
        val fields = List(12) { SdkFieldDescriptor(SerialKind.String, JsonSerialName("F$it")) }
        val closure = ReportDefinitionDocumentDeserializerDeserializeReportDefinitionDocumentOBJDESCRIPTORClosure(
            fields[0], fields[1], fields[2], fields[3], fields[4], fields[5],
            fields[6], fields[7], fields[8], fields[9], fields[10], fields[11],
        )
        // SdkFieldDescriptor is a plain class that compares by identity, so this holds only if the
        // same instances come back in the same order.
        assertEquals(fields, SdkObjectDescriptor.build(closure).fields)
    }
}
