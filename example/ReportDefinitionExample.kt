/*
 * Builds a report definition with every property except billingViewArn set. It writes the
 * definition through serializeReportDefinitionDocument into a JsonSerializer and prints the text
 * that toJson returns.
 */
import aws.sdk.kotlin.services.costandusagereportservice.model.*
import aws.sdk.kotlin.services.costandusagereportservice.transform.serializeReportDefinitionDocument
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/** Builds one report definition and prints its JSON. */
fun main() {
    val definition = ReportDefinition(
        reportName = "monthly-costs",
        timeUnit = TimeUnit.DAILY,
        format = ReportFormat.PARQUET,
        compression = CompressionFormat.PARQUET,
        additionalSchemaElements = listOf(SchemaElement.RESOURCES),
        s3Bucket = "reports",
        s3Prefix = "cur/",
        s3Region = AwsRegion.US_EAST_1,
        additionalArtifacts = listOf(AdditionalArtifact.ATHENA),
        refreshClosedReports = true,
        reportVersioning = ReportVersioning.OVERWRITE_REPORT,
    )
    val serializer = JsonSerializer()
    serializeReportDefinitionDocument(serializer, definition)
    // toJson is called only after serializing, because the serialize call is what fills the
    // serializer; the unset billingViewArn is absent from the output, not null.
    println(serializer.toJson())
}
